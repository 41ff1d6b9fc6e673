/*
 * Maps a leaf type to a Promela field (bool, mtype for strings, int otherwise) and to a
 * nondeterministic choice among all its possible values.
 */
package EDU.valvatra.cs.WSchecker.MSL;

import EDU.valvatra.cs.WSchecker.spin.SpinStatement;
import EDU.valvatra.cs.WSchecker.spin.VarControl;
import EDU.valvatra.cs.WSchecker.spin.spinTypeRet;
import EDU.valvatra.cs.WSchecker.util.Location;
import EDU.valvatra.cs.WSchecker.util.debug;
import EDU.valvatra.cs.WSchecker.util.mySet;

import java.util.Vector;

/**
 * A leaf type holding an int, a bool or a string. In Promela a string is an mtype ranging over
 * the spec's string constants and the empty string.
 */
public class SimpleType extends MSLType {

  public SimpleType(String name, String typeName, Location loc){
    sName = name;
    sTypeName = typeName;
    location = loc;
  }

  public String getTypeName(){ return sTypeName; }

  //int values lie between VarControl.INTLOW and INTHIGH
  public SpinStatement toSpinInit(Vector prefix, boolean bTop){
    // Repeated leaves are arrays, filled slot by slot through initRepeated.
    if(!bTop && isRepeated())
      return initRepeated(prefix);
    Vector values = new Vector();
    if(sTypeName.equals("bool")){
      values.addElement("true");
      values.addElement("false");
    }
    else if(sTypeName.equals("string")){
      // The empty string is registered before the declaration is read, so it is always one of the
      // choices.
      VarControl.InsertStringConst("\"\"");
      String decl = VarControl.generateStringConstDecl();
      // The mtype names are cut from between the braces of the generated declaration and split on
      // comma and space.
      String[] names = decl.substring(decl.indexOf('{') + 1, decl.indexOf('}')).split(", ");
      for(int i=0; i<names.length; i++)
        values.addElement(names[i]);
    }
    else
      for(int i=VarControl.INTLOW; i<=VarControl.INTHIGH; i++)
        values.addElement(String.valueOf(i));
    return chooseValue(prefix, values);
  }

  public spinTypeRet toSpinType(int nStart){
    // Any type name other than bool or string maps to int.
    if(sTypeName.equals("bool"))
      sSpinType = "bool";
    else if(sTypeName.equals("string"))
      sSpinType = "mtype";
    else
      sSpinType = "int";
    mySet choices = null;
    try{
      choices = new mySet("String");
    }catch(Exception e){
      debug.Assert(false, "SimpleType.toSpinType(): " + e.getMessage());
    }
    // A leaf adds no typedef, so nStart comes back unchanged.
    return new spinTypeRet("", getFieldDecl(), nStart, choices);
  }

  public String toString(){
    return super.toString() + ":" + sTypeName;
  }

  protected String sTypeName;
}
