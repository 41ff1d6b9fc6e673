package EDU.valvatra.cs.WSchecker.spin;

import EDU.valvatra.cs.WSchecker.util.StringUtil;
import EDU.valvatra.cs.WSchecker.util.debug;
import EDU.valvatra.cs.WSchecker.util.mySet;

/**
 * All state is static and shared; call reset() between independent runs.
 */
public class VarControl {

	//bool and int variables have separate naming controls
	static public NamingControl boolControl = new NamingControl("boolVar", 2222);
	
	static public IntControl intControl = new IntControl("intVar");

	static public int INTLOW = 0;
	
	static public int INTHIGH = 1;

	private static mySet setStringConst;

	static {
		try {
			setStringConst = new mySet("String");
		} catch (Exception e) {
			debug.Assert(false, "VarControl init setBoolConst fails!");
		}

	}
	
	//reset the naming controls and the string constant pool
	static public void reset(){
		boolControl = new NamingControl("boolVar", 2222);	
		intControl = new IntControl("intVar");
		try {
			setStringConst = new mySet("String");
		} catch (Exception e) {
			e.printStackTrace();
			// Unlike the static initializer, which only asserts, a failure here ends the process.
			System.exit(1);
		}
	}
	
	//insert string constant into the pool
	static public void InsertStringConst(String cst){
		debug.Assert(cst != null, "VarControl.insertStringConst input is null!");
		
		setStringConst.addElement(cst);
	}
	
	//remove the quotes, prefix with "s_" and replace whitespace and quotes by "_"
	static public String getQualifiedStringConstName(String cst){
		String ret = StringUtil.dequote(cst);
		ret = "s_" + ret;
		ret = ret.replaceAll(" ", "_");
		ret = ret.replaceAll("\"", "_");
		ret = ret.replaceAll("\t", "_");
		ret = ret.replaceAll("\n", "_");
		
		return ret;
	}

	//perform two times of name instantiation, first do it on boolean type, then on int type
	public static void assignNames(SpinStatement mainBody){
		// Clearing between passes keeps bool indices out of the int sets; 2222 always goes with
		// boolControl and 2221 with intControl.
		mainBody.cleanVars();
		mainBody.recursiveSetVars(2222);
		boolControl.normalize();
		boolControl.assignNames(mainBody, 2222);

		mainBody.cleanVars();
		mainBody.recursiveSetVars(2221);
		intControl.normalize();
		intControl.assignNames(mainBody, 2221);
	}
	
	//the string const decl is only generated when not bottom-up
	public static String generateVarDeclarations(boolean bBottomup){
		String ret = new String();

		ret += boolControl.generateVarDeclaration(2222);
		ret += intControl.generateVarDeclaration(2221);
		if(!bBottomup) ret+= generateStringConstDecl();
		
		return ret;
	}
	
	//call getQualifiedStringConstName() on each string constant, attach "mtype = { }" to the outside
	public static String generateStringConstDecl(){
		String ret = new String();

		if(setStringConst.size()>0){
			ret += "mtype = {";
			// Names are joined by ", ", and the last one closes the block with "};\n".
			for(int i=0; i<setStringConst.size(); i++){
				String curStr = getQualifiedStringConstName((String)setStringConst.getElements().elementAt(i));
				ret += curStr;
				ret += (i<(setStringConst.size()-1))?", ":"};\n";
			}
		}
		
		return ret;
	}
}
