package EDU.valvatra.cs.WSchecker.spin;

import EDU.valvatra.cs.WSchecker.XPATH.ContextNode;

/**
 * Links a context node to its statement; entries start uninstantiated.
 */
class intVarEntry {

    public intVarEntry (ContextNode cn, SpinStatement sc){
	node = cn;
	code = sc;
	bInstantiated = false;
    }
    
    ContextNode node;
    
    SpinStatement code;
    
    //flag that marks whether the int var is instantiated
    boolean bInstantiated;
}
