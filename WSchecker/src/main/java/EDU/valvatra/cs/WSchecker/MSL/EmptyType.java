package EDU.valvatra.cs.WSchecker.MSL;

import EDU.valvatra.cs.WSchecker.spin.ExprStatement;
import EDU.valvatra.cs.WSchecker.spin.SpinStatement;
import EDU.valvatra.cs.WSchecker.spin.spinTypeRet;
import EDU.valvatra.cs.WSchecker.util.debug;
import EDU.valvatra.cs.WSchecker.util.mySet;

import java.util.Vector;

/**
 * The type of messages without contents: no Promela variable.
 */
public class EmptyType extends MSLType {

  public EmptyType(){
    sName = NAME;
  }

  //nothing to initialize; a statement all the same, as an atomic block may not be empty
  public SpinStatement toSpinInit(Vector prefix, boolean bTop){
    // skip is a real statement, so the init block still has content.
    return new ExprStatement("skip;", null);
  }

  /**
   * An empty message declares no field and no typedef, so it takes no typedef number and returns
   * nStart unchanged.
   */
  public spinTypeRet toSpinType(int nStart){
    mySet choices = null;
    try{
      choices = new mySet("String");
    }catch(Exception e){
      debug.Assert(false, "EmptyType.toSpinType(): " + e.getMessage());
    }
    return new spinTypeRet("", "", nStart, choices);
  }

  public static final String NAME = "empty";
}
