package EDU.valvatra.cs.WSchecker.spin;

public class VariableController {
    public String newBoolVar(){
	String ret = "bVar_"+boolVarPointer;
	
	// Tracks the highest number handed out; names start at bVar_1.
	if(boolVarPointer>boolVarUpperBound) boolVarUpperBound = boolVarPointer;
	
	//return current pointer, increment pointer so that we get another new var next time
	boolVarPointer++;
	
	return ret;
    }
    
    private int boolVarPointer = 1;
    
    private int boolVarUpperBound = 0;
}
