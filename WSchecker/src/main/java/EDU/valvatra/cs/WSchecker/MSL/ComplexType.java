/*
 * Turns a composite message type into Promela by recursing into its children in order. toSpinType
 * builds a typedef with one field per child, placed after the typedefs the children need.
 * toSpinInit emits code that fills a variable of the type nondeterministically, and a choice gets
 * an extra choice_ field naming the picked alternative.
 */
package EDU.valvatra.cs.WSchecker.MSL;

import EDU.valvatra.cs.WSchecker.spin.EmptyStatement;
import EDU.valvatra.cs.WSchecker.spin.ExprStatement;
import EDU.valvatra.cs.WSchecker.spin.SpinStatement;
import EDU.valvatra.cs.WSchecker.spin.spinTypeRet;
import EDU.valvatra.cs.WSchecker.util.debug;
import EDU.valvatra.cs.WSchecker.util.mySet;

import java.util.Vector;

/**
 * A type made of child types: a sequence, an unordered list or a choice.
 */
public class ComplexType extends MSLType {

  public static final int SEQUENCE = 1;
  public static final int UNORDERED = 2;
  public static final int CHOICE = 3;

  /**
   * Wraps one child as a sequence without the duplicate check or a location.
   */
  public ComplexType(MSLType t){
    children.addElement(t);
  }

  public ComplexType(MSLType t1, MSLType t2, int kind) throws Exception{
    iKind = kind;
    setLocation(t1);
    addChild(t1);
    addChild(t2);
  }

  /**
   * @throws Exception when a child of the same name is already there.
   */
  public void addChild(MSLType t) throws Exception{
    // Two children clash when their names match, since MSLType.equals compares names only.
    for(int i=0; i<children.size(); i++)
      if(children.elementAt(i).equals(t))
        throw new Exception("Duplicate element " + t.getName() + " in type " + sName);
    children.addElement(t);
  }

  public Vector getChildren(){ return children; }

  public int getKind(){ return iKind; }

  //a choice picks one alternative, records it in choice_ and initializes only that one
  public SpinStatement toSpinInit(Vector prefix, boolean bTop){
    // A repeated element goes to initRepeated, which picks a count and calls back here with bTop
    // true for each slot.
    if(!bTop && isRepeated())
      return initRepeated(prefix);
    EmptyStatement ret = new EmptyStatement(null);
    if(iKind == CHOICE)
      ret.addChild(new ExprStatement("if", null));
    for(int i=0; i<children.size(); i++){
      MSLType child = (MSLType)children.elementAt(i);
      Vector childPrefix = new Vector(prefix);
      childPrefix.addElement("." + child.getName());
      if(iKind != CHOICE){
        ret.addChild(child.toSpinInit(childPrefix, false));
        continue;
      }
      // Each option sets choice_ and then initializes only that child, e.g. ':: msg.choice_ =
      // c_a;' followed by the code for msg.a.
      Vector option = new Vector();
      option.addElement(":: ");
      option.addAll(prefix);
      option.addElement(".choice_ = c_" + child.getName() + ";");
      ExprStatement alternative = new ExprStatement(option, null);
      alternative.addChild(child.toSpinInit(childPrefix, false));
      ret.addChild(alternative);
    }
    if(iKind == CHOICE)
      ret.addChild(new ExprStatement("fi;", null));
    return ret;
  }

  //typedef T<n>_<name> { <children's declarations> [mtype choice_;] };
  public spinTypeRet toSpinType(int nStart){
    String pre = new String();
    String fields = new String();
    int next = nStart;
    mySet choices = null;
    try{
      choices = new mySet("String");
      for(int i=0; i<children.size(); i++){
        MSLType child = (MSLType)children.elementAt(i);
        // Children take numbers first, so their typedefs land in pre ahead of this one, which uses
        // them.
        spinTypeRet ret = child.toSpinType(next);
        next = ret.nextStartValue;
        pre += ret.preTypesDef;
        fields += ret.mainTypeDef;
        choices.unionWith(ret.choiceSet);
        if(iKind == CHOICE)
          choices.addElement("c_" + child.getName());
      }
    }catch(Exception e){
      debug.Assert(false, "ComplexType.toSpinType(): " + e.getMessage());
    }
    if(iKind == CHOICE)
      fields += "mtype choice_;\n";
    // With nStart 3 and two simple children, which take no numbers, this becomes T3_<name> and 4
    // is returned as the next free number.
    sSpinType = "T" + next + "_" + sName;
    pre += "typedef " + sSpinType + " {\n  " + fields.trim().replaceAll("\n", "\n  ") + "\n};\n";
    return new spinTypeRet(pre, getFieldDecl(), next + 1, choices);
  }

  public String toString(){
    String sep = (iKind == CHOICE) ? " | " : (iKind == UNORDERED) ? " & " : ", ";
    String ret = super.toString() + "[";
    for(int i=0; i<children.size(); i++)
      ret += (i == 0 ? "" : sep) + children.elementAt(i);
    return ret + "]";
  }

  protected int iKind = SEQUENCE;
  protected Vector children = new Vector();
}
