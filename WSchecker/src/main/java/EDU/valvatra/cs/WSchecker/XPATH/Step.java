package EDU.valvatra.cs.WSchecker.XPATH;

import EDU.valvatra.cs.WSchecker.MSL.ComplexType;
import EDU.valvatra.cs.WSchecker.MSL.MSLType;
import EDU.valvatra.cs.WSchecker.spin.EmptyStatement;
import EDU.valvatra.cs.WSchecker.spin.ForStatement;
import EDU.valvatra.cs.WSchecker.spin.IfStatement;
import EDU.valvatra.cs.WSchecker.spin.IntIndex;
import EDU.valvatra.cs.WSchecker.spin.SpinStatement;
import EDU.valvatra.cs.WSchecker.spin.VarControl;
import EDU.valvatra.cs.WSchecker.util.debug;
import EDU.valvatra.cs.WSchecker.util.mySet;

import java.util.Vector;

public class Step extends Expr {

    public Step(int axis, NodeTest ntest, Vector plist) {
        this.axis = axis;
        this.nodetest = ntest;
        this.predicateList = plist;
    }

    public String toString() {
        String ret = new String();
        // This relies on the axis constants running on from AXIS_CHILD in the same order as
        // arrayAxisName. For example, AXIS_PARENT 2003 gives index 2, which is "parent". An
        // unknown axis makes this return null.
        int index = axis - AXIS_CHILD;
        if (index < 0 || index >= arrayAxisName.length) {
            return null;
        }
        ret += arrayAxisName[index];
        if (nodetest != null) {
            ret += nodetest.toString();
        }
        if (predicateList == null) {
            return ret;
        }
        for (int i = 0; i < predicateList.size(); i++) {
            ret += " [";
            ret += predicateList.elementAt(i).toString();
            ret += " ]";
        }
        return ret;
    }

    public Vector toSpinCode(SpinStatement root, ContextNode node, SpinStatement pathroot) {
        //return each leaf node in the code
        //check if it can be reached from node
        Vector leaves = new Vector();
        // results is filled by evaluate(mySet), so that must run before this method. Each result
        // that is kept yields exactly one leaf.
        for (int i = 0; i < results.size(); i++) {
            ContextNode curnode = (ContextNode) results.elementAt(i);
            // A result needs no loops when neither position() nor last() has been registered and
            // it is not marked.
            if (posIdx == -1 && lastIdx == -1 && !curnode.isMarked()) {
                continue;             // no need to make index run for current result
            }
            if (!curnode.canReach(node)) {
                continue;
            }
            // One ForStatement is nested inside the previous one for each index, and each index is
            // flagged as instantiated.
            Vector indexlist = curnode.getIndexList(true); //get indexlist already instantiated
            SpinStatement lastStatemt = new EmptyStatement(curnode);
            root.addChild(lastStatemt);
            //########### insert for statements here  ##################
            for (int j = 0; j < indexlist.size(); j++) {
                // create for statements for each index
                int idx = ((Integer) indexlist.elementAt(j)).intValue();
                ForStatement curstate = new ForStatement(new IntIndex(idx), curnode);
                lastStatemt.addChild(curstate);
                lastStatemt = curstate;
                VarControl.intControl.setInstantiated(idx);
            }
            //now leave an IfStatement Class at the end
            if (predicateList != null && predicateList.size() > 0) {
                // Only the first predicate is turned into code. normalize() leaves each self step
                // with a single predicate.
                Expr condition = (Expr) predicateList.elementAt(0);
                try {
                    ArithExpr arithCond;
                    if (condition instanceof ArithExpr) {
                        arithCond = (ArithExpr) condition;
                    } else {
                        // wrap a non-arithmetic predicate into an arithmetic expression
                        arithCond = new ArithExpr(ArithExpr.SINGLE, condition);
                    }
                    EmptyStatement prereq = new EmptyStatement(curnode);
                    EmptyStatement mainbody = new EmptyStatement(curnode);
                    IfStatement ifstate = new IfStatement(prereq,
                            mainbody, null, curnode);
                    lastStatemt.addChild(ifstate);
                    arithCond.toSpinCode(false, curnode, prereq, mainbody);
                    // Later steps hang off the connector after the if, not off its branches.
                    lastStatemt = ifstate.getConnector(); // pointer to the end of the step
                } catch (Exception e) {
                    System.out.println(e.getCause() + "" + e.getMessage());
                    e.printStackTrace();
                    // Any failure while building the condition ends the whole process.
                    System.exit(1);
                }
            }
            leaves.addElement(lastStatemt);
        }
        return leaves;
    }

    public Vector toStringVec(ContextNode node, ReplaceTable table) {
        return new Vector();
    }

    // input: a context node
    // output: a corresponding nodeSet in the message space
    //         --can be an empty set
    private mySet evaluate(ContextNode node) {
        mySet ret = null;
        try {
            ret = new mySet("ContextNode");
        } catch (Exception e) {
            System.out.println("Step.evalute() error!" + e.getCause() + e.getMessage());
            return null;
        }
        // The branches are tested in order. Any axis other than child that carries predicates
        // yields a copy of the node itself, and the predicates are applied later.
        if (axis == AXIS_CHILD) {
            // Only a ComplexType has children. For any other type the result is empty.
            if (node.type instanceof ComplexType) {
                Vector vecChildren = ((ComplexType) node.type).getChildren();
                if (vecChildren != null) {
                    for (int i = 0; i < vecChildren.size(); i++) {
                        ret.addElement(new ContextNode((MSLType) vecChildren.elementAt(i),
                                null, node, node, -1));
                    }
                }
            }
        } else if (axis == AXIS_SELF || (predicateList != null && predicateList.size() > 0)) {
            ret.addElement(new ContextNode(node.getType(), node.getMessage(),
                    node.parent, node, node.iParam));
        } else if (axis == AXIS_PARENT) {
            // create a parent node, and add it to the collection
            ret.addElement(new ContextNode(node.parent.getType(),
                    node.parent.getMessage(),
                    node.parent.getParent(), node, node.parent.iParam));
        } else if (axis == AXIS_SELF_DESCENDENTS) {
            ret.bulkload(node.getDescendents(node).getElements());
        } else if (axis == AXIS_FUNCPOS) {
            // The id is registered only once per Step, the first time it is evaluated. No nodes
            // are added for this axis.
            if (posIdx == -1) {
                posIdx = VarControl.intControl.register(null, null); //create and return a new id
            }
        } else if (axis == AXIS_FUNCLAST) {
            if (lastIdx == -1) {
                lastIdx = VarControl.intControl.register(null, null); //create a new id
            }
        } else {
            // AXIS_FUNCFIRST also ends up here.
            System.out.println("Step.evaluate() error!");
            return null;
        }
        if (nodetest != null) {
            ret = nodetest.evaluate(ret);    // get/filter nodes that have the name in the NodeTest
        }
        for (int i = 0; i < ret.size(); i++) {
            ContextNode curNode = (ContextNode) ret.getElements().elementAt(i);
            debug.Assert(curNode != null, "Step.evaluate(ContextNode) result node is null!");
            // Each result records this step as its source.
            curNode.setResultOf(this);
        }
        return ret;
    }

    public mySet evaluate(mySet nodeset) {
        try {
            mySet ret = new mySet("ContextNode");
            for (int i = 0; i < nodeset.size(); i++) {
                // The results for all input nodes are merged and kept for toSpinCode().
                ret.unionWith(evaluate((ContextNode) nodeset.getElements().elementAt(i)));
            }
            results = ret.getElements();
            return ret;
        } catch (Exception e) {
            System.out.println("Step.evaluate(mySet) error!" + e.getMessage());
            // Any failure returns null and leaves results unchanged.
            return null;
        }
    }

    // no condition combing in this class, do nothing. The evaluate() function will do filtering for
    // the node test
    public Expr collectConditions() {
        return null;
    }

    public String getOperatorName(int i) {
        return null;
    }

    public boolean equals(Object e) {
        if (!(e instanceof Step)) {
            return false;
        }
        Step input = (Step) e;
        if (input.axis != this.axis) {
            return false;
        }
        // A null nodetest (the self steps of normalize()) equals only a null nodetest.
        if (this.nodetest == null) {
            if (input.nodetest != null) {
                return false;
            }
        } else if (this.nodetest.equals(input.nodetest) == false) {
            return false;
        }
        if (this.predicateList == null) {
            return this.predicateList == input.predicateList;
        }
        if (input.predicateList == null) {
            return false;
        } else if (this.predicateList.size() != input.predicateList.size()) {
            return false;
        }
        // Predicates must match one for one and in the same order.
        for (int i = 0; i < this.predicateList.size(); i++) {
            if (this.predicateList.elementAt(i).equals(input.predicateList.elementAt(i)) == false) {
                return false;
            }
        }
        return true;
    }

    // check the correctness of the Step object, no further operation
    public String selfCheck() {
        String sErr = "Step.selfCheck() error! ";
        if (checkLocation() != null) {
            return sErr + checkLocation();
        }
        int i;
        for (i = 0; i < arrayAxis.length; i++) {
            if (axis == arrayAxis[i]) {
                break;
            }
        }
        if (i == arrayAxis.length) {
            return sErr + "unknown axis value " + axis + " " + location.toString();
        }
        // The self steps built by normalize() have a null nodetest and would be reported here.
        if (nodetest == null) {
            return sErr + "nodetest is null! " + location.toString();
        }
        return null;
    }

    // used to normalize the predicateList in each step
    // not deep normalize
    public Vector normalize() {
        Vector ret = new Vector();
        if (predicateList == null || predicateList.size() <= 0) {
            ret.addElement(this);
            return ret;
        }

        // divide the step if there exists the predicateList
        // axis = self
        ret.addElement(this);
        // a[expr] --> a[]/self::[expr]
        for (int i = 0; i < predicateList.size(); i++) {
            Vector curpred = new Vector();
            curpred.addElement(predicateList.elementAt(i));
            ret.addElement(new Step(AXIS_SELF, null, curpred));
        }
        // reset the predicateList of current step to empty
        predicateList = new Vector();
        return ret;

    }

    public Vector getResults() {
        return results;
    }

    public void setOwner(Path path) {
        debug.Assert(path != null, "Step.setOwner(): input path is null!");
        this.owner = path;
    }

    public Path getOwner() {
        debug.Assert(owner != null, "Step.getOwner() returns null!");
        return owner;
    }

    public static final int AXIS_CHILD = 2001;
    public static final int AXIS_SELF = 2002;
    public static final int AXIS_PARENT = 2003;		// parent axis
    public static final int AXIS_SELF_DESCENDENTS = 2004;
    public static final int AXIS_FUNCPOS = 2005;	//used to support path includes position function
    public static final int AXIS_FUNCLAST = 2006;   // used to support path includes last function
    public static final int AXIS_FUNCFIRST = 2007;  // used to support path includes first function
    public int axis = 0;
    public NodeTest nodetest = null;
    public Vector predicateList = new Vector();				// the predicates in Expr
    /**
     * -1 means no id has been registered yet.
     */
    public int posIdx = -1;                 // id of position(), used in SpinCode generation
    public int lastIdx = -1;                // id of last(), used in SpinCode generation
    /**
     * arrayAxis and arrayAxisName must stay in the same order.
     */
    private static int[] arrayAxis = {AXIS_CHILD, AXIS_SELF, AXIS_PARENT, AXIS_SELF_DESCENDENTS, AXIS_FUNCPOS, AXIS_FUNCLAST, AXIS_FUNCFIRST};
    private static String[] arrayAxisName = {"child", "self", "parent", "self_descendents", "position()", "last()", "first()"};
    private Vector results = null;
    private Path owner = null; // the Path object that hosts this Step as one of its steps
}
