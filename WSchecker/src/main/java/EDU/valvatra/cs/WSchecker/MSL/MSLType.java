package EDU.valvatra.cs.WSchecker.MSL;

import EDU.valvatra.cs.WSchecker.spin.EmptyStatement;
import EDU.valvatra.cs.WSchecker.spin.ExprStatement;
import EDU.valvatra.cs.WSchecker.spin.ForStatement;
import EDU.valvatra.cs.WSchecker.spin.IntIndex;
import EDU.valvatra.cs.WSchecker.spin.SpinStatement;
import EDU.valvatra.cs.WSchecker.spin.VarControl;
import EDU.valvatra.cs.WSchecker.spin.spinTypeRet;
import EDU.valvatra.cs.WSchecker.util.Locatable;

import java.util.Vector;

/**
 * A type of the Model Schema Language (MSL): a named simple or complex type
 * that occurs between a lower and an upper bound of times (once by default).
 */
public abstract class MSLType extends Locatable {

  public String getName(){ return sName; }

  public void setName(String name){ sName = name; }

  /**
   * Bounds must satisfy 0 <= low <= high; {0,0} is accepted.
   */
  public void setOccurs(int low, int high) throws Exception{
    if(low < 0 || low > high)
      throw new Exception("Bad occurrence bounds {" + low + "," + high + "} of type " + sName);
    iLow = low;
    iHigh = high;
  }

  public int getLowerB(){ return iLow; }

  public int getUpperB(){ return iHigh; }

  /**
   * Generates the Promela code that gives a variable of this type, named by
   * the prefix, its initial contents, chosen nondeterministically.
   * @param prefix the elements of the variable's name (Strings and IntIndex).
   * @param bTop true when the prefix names one value (a message variable or one element);
   * false when it names an element of its parent, whose occurrence bounds then apply.
   */
  public abstract SpinStatement toSpinInit(Vector prefix, boolean bTop);

  /**
   * Generates the Promela type of this type.
   * @param nStart the number from which new typedef names are numbered.
   * @return the typedefs this type needs, the declaration of an element of this type in its
   * parent's typedef, the next free number and the mtype names of choice alternatives.
   */
  public abstract spinTypeRet toSpinType(int nStart);

  /**
   * The Promela type of a value of this type (int, bool, mtype or a typedef name), set by
   * toSpinType; null for the empty type.
   */
  public String getSpinType(){ return sSpinType; }

  /**
   * Any bounds other than {1,1}, even {0,1}, make the element an array with a count.
   */
  public boolean isRepeated(){ return !(iLow == 1 && iHigh == 1); }

  //an element with occurrence bounds is an array with a count: name[high] and name_cnt
  protected String getFieldDecl(){
    if(!isRepeated())
      return sSpinType + " " + sName + ";\n";
    // The array always has at least one slot. For example, {0,3} gives "T x[3];" and "byte
    // x_cnt;", while {0,0} gives x[1].
    return sSpinType + " " + sName + "[" + Math.max(iHigh, 1) + "];\nbyte " + sName + "_cnt;\n";
  }

  //choose the count, then initialize each element
  protected SpinStatement initRepeated(Vector prefix){
    EmptyStatement ret = new EmptyStatement(null);
    Vector count = new Vector(prefix);
    // The last prefix element is the field name; the count variable is that name plus _cnt, so
    // ".item" becomes ".item_cnt".
    count.setElementAt(count.lastElement() + "_cnt", count.size() - 1);
    Vector values = new Vector();
    // Every count from low to high is an option; for example, {0,2} offers 0, 1 and 2.
    for(int i=iLow; i<=iHigh; i++)
      values.addElement(String.valueOf(i));
    ret.addChild(chooseValue(count, values));
    // A fresh int index variable runs from 0 up to the chosen count.
    IntIndex idx = new IntIndex(VarControl.intControl.register(null, null));
    ForStatement loop = new ForStatement(idx, null);
    loop.vecBound = count;
    Vector element = new Vector(prefix);
    element.addElement("[");
    element.addElement(idx);
    element.addElement("]");
    // bTop is true here, so each element is initialized as one value and is not expanded again.
    loop.addChild(toSpinInit(element, true));
    ret.addChild(loop);
    return ret;
  }

  //if :: name = value1; :: name = value2; ... fi;
  protected static SpinStatement chooseValue(Vector name, Vector values){
    EmptyStatement ret = new EmptyStatement(null);
    ret.addChild(new ExprStatement("if", null));
    for(int i=0; i<values.size(); i++){
      Vector option = new Vector();
      option.addElement(":: ");
      option.addAll(name);
      option.addElement(" = ");
      option.addElement(values.elementAt(i));
      option.addElement(";");
      ret.addChild(new ExprStatement(option, null));
    }
    ret.addChild(new ExprStatement("fi;", null));
    return ret;
  }

  /**
   * Types are identified by their names.
   */
  public boolean equals(Object o){
    // Unnamed types equal nothing, not even themselves.
    return (o instanceof MSLType) && sName != null && sName.equals(((MSLType)o).sName);
  }

  public int hashCode(){ return sName == null ? 0 : sName.hashCode(); }

  public String toString(){
    return sName + ((iLow == 1 && iHigh == 1) ? "" : "{" + iLow + "," + iHigh + "}");
  }

  protected String sName = null;
  protected String sSpinType = null;
  protected int iLow = 1;
  protected int iHigh = 1;
}
