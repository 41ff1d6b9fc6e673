package EDU.valvatra.cs.WSchecker.XPATH;

import EDU.valvatra.cs.WSchecker.MSL.SimpleType;
import EDU.valvatra.cs.WSchecker.spin.BoolIndex;
import EDU.valvatra.cs.WSchecker.spin.EmptyStatement;
import EDU.valvatra.cs.WSchecker.spin.ExprStatement;
import EDU.valvatra.cs.WSchecker.spin.IntIndex;
import EDU.valvatra.cs.WSchecker.spin.SpinStatement;
import EDU.valvatra.cs.WSchecker.spin.VarControl;
import EDU.valvatra.cs.WSchecker.util.debug;
import EDU.valvatra.cs.WSchecker.util.mySet;

import java.util.Vector;

/**
 * An operator applied to one or two expressions. The kinds are the constants below.
 *
 * Code generation follows XPath's node-set comparison: a comparison (or any other non-boolean
 * expression used as a condition) holds when it holds for some choice of one node from each
 * path in it. Each path is walked by Path.toSpinCode (loops over repeated elements, tests of
 * predicates), one path inside the other, and at the innermost point a helper bool variable
 * collects the result. "and" and "or" combine the results of their operands, each found on its
 * own. An opaque value may be anything, so a comparison with it may hold.
 */
public class ArithExpr extends Expr {

  public static final int UNION = 4001;
  public static final int OR = 4002;
  public static final int AND = 4003;
  public static final int SINGLE = 4005;
  public static final int EQ = 4006;
  public static final int NE = 4007;
  public static final int LT = 4008;
  public static final int GT = 4009;
  public static final int LE = 4010;
  public static final int GE = 4011;
  public static final int PLUS = 4012;
  public static final int MINUS = 4013;
  public static final int TIMES = 4014;
  public static final int DIV = 4015;
  public static final int MOD = 4016;
  public static final int NEG = 4017;

  /**
   * Both tables are indexed by kind minus UNION. Slot 3 is kind 4004, which selfCheck rejects, and
   * slot 4 is SINGLE; neither has an operator.
   */
  private static final String[] PROMELA_OPS = {"|", " || ", " && ", null, null, " == ", " != ",
      " < ", " > ", " <= ", " >= ", " + ", " - ", " * ", " / ", " % ", "-"};
  private static final String[] XPATH_OPS = {"|", "or", "and", null, null, "=", "!=", "<", ">",
      "<=", ">=", "+", "-", "*", "div", "mod", "-"};

  public ArithExpr(int kind, Expr e){
    this.kind = kind;
    // Variable references become paths, so later code handles operands only as paths.
    left = asPath(e);
  }

  public ArithExpr(int kind, Expr e1, Expr e2){
    this.kind = kind;
    left = asPath(e1);
    right = asPath(e2);
  }

  //a message variable used as an operand is the path to its root node
  private static Expr asPath(Expr e){
    if(!(e instanceof VariableReference))
      return e;
    Path path = new Path(false);
    try{
      path.setContextNode((VariableReference)e);
    }catch(Exception ex){
      debug.Assert(false, "ArithExpr: " + ex.getMessage());
    }
    path.setLocation(e);
    return path;
  }

  /**
   * Generates the evaluation of this expression as a condition in the context of node: the code
   * goes into prereq, and body gets one statement holding the boolean expression to test.
   */
  public void toSpinCode(boolean bBottomup, ContextNode node, EmptyStatement prereq,
                         EmptyStatement body) throws Exception{
    body.addChild(new ExprStatement(genBool(this, node, prereq), node));
  }

  //the elements of a boolean expression for e, with the code computing it added to prereq
  private static Vector genBool(Expr e, ContextNode node, SpinStatement prereq){
    e = unwrap(e);
    // The operands of "and" and "or" each get their own helper bool, so the paths in one operand
    // are bound independently of those in the other.
    if(e instanceof ArithExpr && (((ArithExpr)e).kind == OR || ((ArithExpr)e).kind == AND)){
      ArithExpr a = (ArithExpr)e;
      return seq(new Object[]{"(", genBool(a.left, node, prereq), a.getOperatorName(a.kind),
                              genBool(a.right, node, prereq), ")"});
    }
    // Constants and opaque values need no helper variable and no prereq code.
    if(e instanceof BoolConst || e instanceof Opaque)
      return e.toStringVec(node, null);
    // The helper starts false and is or-ed at every innermost point, so it ends true when some
    // binding makes e hold.
    BoolIndex result = new BoolIndex(VarControl.boolControl.newIndex());
    prereq.addChild(new ExprStatement(seq(new Object[]{result, " = false;"}), node));
    if(isNodeSet(e)){
      //a node set holds when it is not empty; a bool node when its value is true
      Vector paths = new Vector();
      flatten(e, paths);
      for(int i=0; i<paths.size(); i++){
        Vector pairs = ((Path)paths.elementAt(i)).toSpinCode(node, prereq);
        for(int j=0; j<pairs.size(); j++){
          ContextNode cur = (ContextNode)((Object[])pairs.elementAt(j))[0];
          SpinStatement leaf = (SpinStatement)((Object[])pairs.elementAt(j))[1];
          // A bool node contributes its value; any other node holds just by existing, which makes
          // the set non-empty.
          Object value = isBool(cur) ? cur : "true";
          leaf.addChild(new ExprStatement(seq(new Object[]{result, " = ", result, " || ", value,
                                                           ";"}), cur));
        }
      }
    }
    else{
      // A comparison is already boolean. Any other value holds when it is non-zero; for example,
      // $m/a - 1 holds unless a is 1.
      boolean bComparison = e instanceof ArithExpr && ((ArithExpr)e).kind >= EQ
                            && ((ArithExpr)e).kind <= GE;
      Vector content = seq(new Object[]{result, " = ", result, " || "});
      content.addAll(bComparison ? seq(new Object[]{e, ";"})
                                 : seq(new Object[]{"(", e, " != 0);"}));
      genLeaves(e, node, prereq, new ReplaceTable(), content);
    }
    return seq(new Object[]{result});
  }

  /**
   * Adds under at the code that binds each path of e (outside predicates) to each of its nodes
   * in turn, and at each innermost point a statement made of content, where an Expr stands for
   * its value under the bindings. position() and last() of node are computed first.
   * @param table bindings made already (e.g. the left-hand side of an equation).
   */
  public static void genLeaves(Expr e, ContextNode node, SpinStatement at, ReplaceTable table,
                               Vector content){
    Vector sites = new Vector();
    Vector funcs = new Vector();
    collectSites(e, sites, funcs);
    // Functions are generated first, so that position() and last() are set before the statements
    // that read them.
    for(int i=0; i<funcs.size(); i++)
      genFunction((Path)funcs.elementAt(i), node, at);
    bindSites(sites, 0, node, at, table, content);
  }

  //each site is a Vector of paths: one path, or the paths of a union (one node of any of them)
  private static void collectSites(Expr e, Vector sites, Vector funcs){
    if(e instanceof Path){
      if(((Path)e).isFunction())
        funcs.addElement(e);
      else
        sites.addElement(seq(new Object[]{e}));
    }
    else if(e instanceof ArithExpr){
      ArithExpr a = (ArithExpr)e;
      // A union is a single site: its paths are alternatives, not nested loops.
      if(a.kind == UNION){
        Vector paths = new Vector();
        flatten(a, paths);
        sites.addElement(paths);
        return;
      }
      collectSites(a.left, sites, funcs);
      if(a.right != null)
        collectSites(a.right, sites, funcs);
    }
    else if(e instanceof Opaque && ((Opaque)e).low != null){
      collectSites(((Opaque)e).low, sites, funcs);
      collectSites(((Opaque)e).high, sites, funcs);
    }
  }

  private static void bindSites(Vector sites, int i, ContextNode node, SpinStatement at,
                                ReplaceTable table, Vector content){
    // Once all sites are bound, the content is emitted with each Expr rendered under the bindings
    // in table.
    if(i == sites.size()){
      Vector code = new Vector();
      for(int j=0; j<content.size(); j++){
        Object ele = content.elementAt(j);
        if(ele instanceof Expr)
          code.addAll(((Expr)ele).toStringVec(node, table));
        else
          code.addElement(ele);
      }
      at.addChild(new ExprStatement(code, node));
      return;
    }
    Vector paths = (Vector)sites.elementAt(i);
    for(int j=0; j<paths.size(); j++){
      Path path = (Path)paths.elementAt(j);
      //the same path written again denotes the same node
      if(table.getReplacement(path) != null){
        bindSites(sites, i+1, node, at, table, content);
        continue;
      }
      Vector pairs = path.toSpinCode(node, at);
      for(int k=0; k<pairs.size(); k++){
        // Each node gets its own copy of the table, so the binding of one node does not leak into
        // its siblings.
        ReplaceTable curTable = new ReplaceTable(table);
        curTable.addTuple(path, (ContextNode)((Object[])pairs.elementAt(k))[0]);
        // Later sites go under this path's innermost statement, which nests their loops inside its
        // loops.
        bindSites(sites, i+1, node, (SpinStatement)((Object[])pairs.elementAt(k))[1], curTable,
                  content);
      }
    }
  }

  //position() is the index of node plus one, last() the count of node's element
  private static void genFunction(Path path, ContextNode node, SpinStatement at){
    Step step = (Step)path.steps.elementAt(0);
    try{
      mySet input = new mySet("ContextNode");
      input.addElement(node);
      // The step is evaluated first; its posIdx or lastIdx is read afterwards.
      step.evaluate(input);
    }catch(Exception e){
      debug.Assert(false, "ArithExpr.genFunction(): " + e.getMessage());
    }
    boolean bPos = step.axis == Step.AXIS_FUNCPOS;
    int idx = bPos ? step.posIdx : step.lastIdx;
    Vector code = seq(new Object[]{new PositionNode(idx), " = "});
    // A non-repeated node is the only one of its kind, so position and last are both 1. Indices
    // start at 0, so index 2 gives position 3.
    if(!node.isRepeated())
      code.addElement("1");
    else if(bPos)
      code.addAll(seq(new Object[]{new IntIndex(node.getIndex()), " + 1"}));
    else
      code.addAll(node.getCountVec());
    code.addElement(";");
    ExprStatement stmt = new ExprStatement(code, node);
    //a last() outside any loop is computed once, before the guards are evaluated
    if(!bPos && VarControl.intControl.getCode(idx) == null
       && (!node.isRepeated() || node.getParent().getIndexList(false).size() == 0))
      VarControl.intControl.setCode(idx, node, stmt);
    else
      at.addChild(stmt);
  }

  private static Expr unwrap(Expr e){
    // SINGLE only wraps its operand, so it is skipped here.
    while(e instanceof ArithExpr && ((ArithExpr)e).kind == SINGLE)
      e = ((ArithExpr)e).left;
    return e;
  }

  private static boolean isNodeSet(Expr e){
    return (e instanceof Path && !((Path)e).isFunction())
           || (e instanceof ArithExpr && ((ArithExpr)e).kind == UNION);
  }

  private static boolean isBool(ContextNode node){
    return node.getType() instanceof SimpleType
           && "bool".equals(((SimpleType)node.getType()).getTypeName());
  }

  //the paths of a union
  private static void flatten(Expr e, Vector paths){
    e = unwrap(e);
    if(e instanceof ArithExpr && ((ArithExpr)e).kind == UNION){
      flatten(((ArithExpr)e).left, paths);
      flatten(((ArithExpr)e).right, paths);
      return;
    }
    debug.Assert(e instanceof Path, "Operand " + e + " of a union is not a path!");
    paths.addElement(e);
  }

  private static boolean containsOpaque(Expr e){
    if(e instanceof Opaque)
      return true;
    if(!(e instanceof ArithExpr))
      return false;
    ArithExpr a = (ArithExpr)e;
    return containsOpaque(a.left) || (a.right != null && containsOpaque(a.right));
  }

  //the elements of the objects in turn: a Vector gives its elements, anything else itself
  private static Vector seq(Object[] parts){
    Vector ret = new Vector();
    for(int i=0; i<parts.length; i++){
      if(parts[i] instanceof Vector)
        ret.addAll((Vector)parts[i]);
      else
        ret.addElement(parts[i]);
    }
    return ret;
  }

  public Vector toStringVec(ContextNode node, ReplaceTable table){
    if(kind == SINGLE)
      return left.toStringVec(node, table);
    // A union renders as whichever member path bindSites bound; an unbound union is an error.
    if(kind == UNION){
      Vector paths = new Vector();
      flatten(this, paths);
      for(int i=0; i<paths.size(); i++)
        if(table.getReplacement((Path)paths.elementAt(i)) != null)
          return ((Path)paths.elementAt(i)).toStringVec(node, table);
      debug.Assert(false, "ArithExpr.toStringVec(): union " + this + " is not bound!");
    }
    if(kind == NEG)
      return seq(new Object[]{"(-", left.toStringVec(node, table), ")"});
    // A comparison involving an opaque value is not computed directly; it is replaced by a range
    // test.
    if(kind >= EQ && kind <= GE && (containsOpaque(left) || containsOpaque(right)))
      return opaqueComparison(node, table);
    return seq(new Object[]{"(", left.toStringVec(node, table), getOperatorName(kind),
                            right.toStringVec(node, table), ")"});
  }

  //x op opaque(low, high) holds for some value between the bounds; with an unbounded opaque
  //value, or one inside other operators, the comparison may always hold
  private Vector opaqueComparison(ContextNode node, ReplaceTable table){
    Expr x = unwrap(left);
    Expr o = unwrap(right);
    int op = kind;
    if(x instanceof Opaque){
      Expr tmp = x;
      x = o;
      o = tmp;
      // With the opaque value on the left, the operands swap and the operator is mirrored; for
      // example, opaque < x becomes x > opaque.
      op = (op == LT) ? GT : (op == GT) ? LT : (op == LE) ? GE : (op == GE) ? LE : op;
    }
    if(!(o instanceof Opaque) || ((Opaque)o).low == null || containsOpaque(x))
      return seq(new Object[]{"true"});
    Vector vx = x.toStringVec(node, table);
    Vector lo = ((Opaque)o).low.toStringVec(node, table);
    Vector hi = ((Opaque)o).high.toStringVec(node, table);
    if(op == EQ)
      return seq(new Object[]{"(", lo, " <= ", vx, " && ", vx, " <= ", hi, ")"});
    if(op == NE)
      return seq(new Object[]{"(", lo, " != ", vx, " || ", hi, " != ", vx, ")"});
    if(op == LT || op == LE)
      return seq(new Object[]{"(", vx, getOperatorName(op), hi, ")"});
    return seq(new Object[]{"(", vx, getOperatorName(op), lo, ")"});
  }

  //the nodes of a union or of a single path; the expression itself otherwise
  public mySet evaluate(mySet nodeset) throws Exception{
    if(kind == SINGLE)
      return left.evaluate(nodeset);
    // A non-union expression evaluates to a set holding itself.
    if(kind != UNION)
      return selfSet();
    mySet ret = new mySet("ContextNode");
    ret.unionWith(left.evaluate(nodeset));
    ret.unionWith(right.evaluate(nodeset));
    return ret;
  }

  public String selfCheck(){
    String sErr = "ArithExpr.selfCheck() error! ";
    // Valid kinds are UNION through NEG, except 4004.
    if(kind < UNION || kind > NEG || kind == 4004)
      return sErr + "unknown operator " + kind + " " + location;
    // SINGLE and NEG take exactly one operand; every other kind takes exactly two.
    if(left == null || (right == null) != (kind == SINGLE || kind == NEG))
      return sErr + "wrong number of operands " + location;
    if(left.selfCheck() != null)
      return left.selfCheck();
    return (right == null) ? null : right.selfCheck();
  }

  //the Promela operator of kind i
  public String getOperatorName(int i){
    return (i < UNION || i > NEG) ? null : PROMELA_OPS[i - UNION];
  }

  public boolean equals(Object o){
    if(!(o instanceof ArithExpr))
      return false;
    ArithExpr a = (ArithExpr)o;
    return kind == a.kind && left.equals(a.left)
           && (right == null ? a.right == null : right.equals(a.right));
  }

  /**
   * Equal expressions have the same kind, so hashing by kind agrees with equals.
   */
  public int hashCode(){ return kind; }

  public String toString(){
    if(kind == SINGLE)
      return String.valueOf(left);
    if(kind == NEG)
      return "-" + left;
    String op = (kind < UNION || kind > NEG) ? String.valueOf(kind) : XPATH_OPS[kind - UNION];
    return "(" + left + " " + op + " " + right + ")";
  }

  public int kind;
  public Expr left;
  public Expr right = null;
}
