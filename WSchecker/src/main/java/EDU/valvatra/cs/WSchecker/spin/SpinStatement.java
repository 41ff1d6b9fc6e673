package EDU.valvatra.cs.WSchecker.spin;

import EDU.valvatra.cs.WSchecker.XPATH.ContextNode;
import EDU.valvatra.cs.WSchecker.XPATH.PositionNode;
import EDU.valvatra.cs.WSchecker.XPATH.ReplaceTable;
import EDU.valvatra.cs.WSchecker.util.debug;
import EDU.valvatra.cs.WSchecker.util.mySet;

import java.util.Vector;

/**
 * Node of a statement tree whose children must stay in the order their context is scanned, since
 * toString and the later-use pass both walk children in vector order.
 */
public abstract class SpinStatement {

	///////////////////////////////////////////////////////////////
	                //constructors and basic get/set function
	///////////////////////////////////////////////////////////////
	
	public SpinStatement(ContextNode cn)
	{ctxtnode = cn;}
	
	public ContextNode getContextNode() 
	{return ctxtnode;}
	
	public void setContextNode(ContextNode node){
		this.ctxtnode = node;
	}
	
	//************************************************************
	    //generate the code under given indention
	//************************************************************
	
	//an abstract toString() function
	public abstract String toString (int indent);
	
	
	///////////////////////////////////////////////////////////////
	       //Statement's parent-child relationship functions
	///////////////////////////////////////////////////////////////
	
	//add a child into the last place of children. Avoid using this one!
	// We have context node, and need to make sure that the order of the nodes 
	// in children list is the same as the order we scan context node. The order of scan is
	// not the same as the order of add children!!!!!!
	// So in fact, for any statement, I just need to put its children based on their natural 
	// order in context. 
	// That means, whenever you create a statement node under a given context node, you need
	// to do a dfs scan of the context to find out where to put this newly created statement.
	public void addChild (SpinStatement child)
	{   
		debug.Assert(child!= null, "SpinStatement.addChild() input is null!") ;
		children.addElement(child);
	}
	
	//add a child in a given position
	public void addChild (SpinStatement child, int pos)
	{
		debug.Assert(child!= null, "SpinStatement.addChild() input is null!") ;
		// pos must be below the current size, so this overload cannot append and always fails on
		// an empty child list; use addChild(child) for the last place.
		debug.Assert(pos>=0 && pos < children.size(), "position out of bound!");
		children.insertElementAt(child, pos);
	}

	public void addAll(Vector vec)
	{children.addAll(vec);}
	
	//clone taking the int and bool index vectors
	public abstract Object clone(Vector vecIntIndex, Vector vecBoolIndex);
	
	//copy the context node and a deep clone of the replace table
	protected void copyFrom(SpinStatement copy) {
	    	// The context node is shared with the source statement, while the replace table is
	    	// rebuilt from the source's table.
	    	ctxtnode = copy.ctxtnode;
	    	table = new ReplaceTable(copy.table);
	 }
	    

	//set this statement's replace table; the argument is stored as is,
	// so it should be a deep clone to avoid side effects
	public void setReplaceTable(ReplaceTable t) {
	    	this.table = t;
	 }
	    

	public ReplaceTable getReplaceTable()
	{return table;}


	//generate indent string
	public String getIndentString(int indent)
	{
	    String ret = new String();
	    
	    for (int i=0; i<indent; i++)
		ret += " ";
	    
	    return ret;
	}
	
	//takes a vector of String,IntIndex, BoolIndex,and construct the String representation of all the 
	//elements in that vector under given indentation
	public String generateString(int indent, Vector vecString)
	{
		// Elements are never split; a line wraps before an element that would take it past 80
		// characters, indentation included. With indent 4, a 75-character line and a 6-character
		// element (81), the line is flushed and the element starts a fresh line of 10.
		final int WIDTH_LIMIT = 80;
		String indentStr = getIndentString(indent);
		String sErr = "SpinStatement.generateString error!";
		String ret = new String();

		String line = new String(indentStr);
		for(int i=0; i<vecString.size(); i++){
	    		Object ele = vecString.elementAt(i);
	    		String curStr = null;
	    		
	    		if(ele instanceof String)
	    			curStr = (String)ele;
	    		else if(ele instanceof IntIndex) {
	    			// An index without an assigned name prints as a placeholder, e.g. index 3
	    			// gives "INT_INDEX_3".
	    			curStr = VarControl.intControl.getName(((IntIndex)ele).index);
	    			if(curStr == null)
	    				curStr = "INT_INDEX_" + ((IntIndex)ele).index;
	    		}
	    		else if(ele instanceof BoolIndex) {
	    			curStr = VarControl.boolControl.getName(((BoolIndex)ele).index);
	    			if(curStr == null)
	    				curStr = "BOOL_INDEX_" + ((BoolIndex)ele).index;
	    		}
	    		else if(ele instanceof ContextNode){
	    			curStr = ((ContextNode)ele).getQualifiedName();
	    			// An unnamed position node uses the same placeholder prefix as an int index,
	    			// so both print alike.
	    			if(curStr == null && ele instanceof PositionNode)
	    	    			curStr = "INT_INDEX_" + ((PositionNode)ele).getIndex();
	    		}
	    		else
	    			debug.Assert(false,sErr+"element not a String or Index");
	    	
	    		debug.Assert(curStr!=null, " SpinStatement.toString(indent) curStr is null!"+ele.toString());
	    		
	    		//check the "\n" in the middle
	    		if(curStr.equals("\n")){
	    	    		ret += (line + "\n");
	    	    		line = new String(indentStr);
	    		}
	    		else if(line.length()+curStr.length()<=WIDTH_LIMIT)
	    			line += curStr;
	    		else {
	    	    		//current line is already full
	    	    		ret += (line+"\n");
	    	    		line = new String(indentStr);
	    	    
	    	    		//if the element still won't fit on a fresh line, 
	    			//put it on a line of its own since there is no way to break it further
	    	    		if(line.length() + curStr.length() <= WIDTH_LIMIT)
	    	    			line += curStr;
	    	    		else {
	    	    	    		// An element longer than the limit gets a line of its own and may
	    	    	    		// exceed 80 characters.
	    	    	    		ret += (indentStr+curStr+"\n");
	    	    	    		line = new String(indentStr);
	    	    		}
	    		}
		}
	    
		//add the residue line
		ret += (line.equals(indentStr)? "" : line);
	    
		return ret;
	}


	//call this function to get the string representation of all the children, under the given indentation
	//make sure it's verified so that "\n" will not repeat twice.
	public String childrenToString(int indent){
		String ret = new String();
		if (children!=null && children.size()> 0) {
			for (int i=0; i<children.size(); i++) {
	    			String newline = ((SpinStatement)children.elementAt(i)).toString(indent);
	    			//need to verify to make sure there is only one "\n" at the end
	    			newline = chopLine(newline) + "\n";
		    		
		    		ret += newline;
			}
			return ret;
	    	}
		return ret;
	}
	
	//chop all the "\n" at the end
	//if there are no "\n" at the end, it will just return the same string
	private String chopLine(String input){
		int j; //final position where the different goes
		int lastj = input.length();
		
		// An empty input also takes this branch, because both sides are -1, and returns "".
		if(input.lastIndexOf("\n") == input.length()-1){
			j = input.length()-1;
			//walk back over the consecutive "\n"s at the end
			while(j>=0 && j==lastj-1){
				lastj = j;
				j= input.lastIndexOf("\n", j-1);
			}
			
			return input.substring(0, lastj);
		}
		return input;  //no "\n" at the end, return the input
	}


	public abstract mySet getVarIndicies(int varType);
	
	
	
	//the overall control function to call everything, and prepare the intermidiate results 
	//and final results!
	public void recursiveSetVars(int varType){
	        // Order matters: later use reads the varInNestedUse sets from the first step, and
	        // broadcast extends the sets the second step created.
	        recursiveSetVarInNestedUse(varType);
		recursiveCollectLaterUse();
		recursiveBroadcast();
	}
	    
	//assume that recursiveSetVarInNestedUse() has already been called on this, so that 
	//the varInNestedUse has been set for every node
	protected void recursiveCollectLaterUse(){
		String sErr = "SpinStatement.recursiveCollectLaterUse() error: ";
		
		// Any exception is only printed; it also skips the remaining siblings and the recursion
		// below this node.
		try{
			//initialize the sets
		        for(int i=0; i<children.size(); i++)
		        	((SpinStatement)children.elementAt(i)).varInLaterUse = new mySet("Index");
		        
			//backward iteration to fill the index in all SpinStatatements involved
			for(int i=children.size()-2; i>=0; i--){
				// Runs from the second-to-last child backwards so each child gathers the nested
				// and later use of every sibling after it; the last child keeps an empty set.
				if(((SpinStatement)children.elementAt(i+1)).varInNestedUse!=null)
				     ((SpinStatement)children.elementAt(i)).varInLaterUse.unionWith(((SpinStatement)children.elementAt(i+1)).varInNestedUse);
				if(((SpinStatement)children.elementAt(i+1)).varInLaterUse!=null)
					((SpinStatement)children.elementAt(i)).varInLaterUse.unionWith(((SpinStatement)children.elementAt(i+1)).varInLaterUse);
			}
		
			//recursively call on children
			for (int i=0; i<children.size(); i++)
		    		((SpinStatement)children.elementAt(i)).recursiveCollectLaterUse();
			
		}
		catch(Exception e){System.out.println(sErr+e.getMessage());}
	} 
	
	protected void recursiveBroadcast(){
		
		String sErr = "SpinStatement.recursiveCollectLaterUse() error: ";
		
		// Top-down: a child's later use also takes its parent's, which already holds the
		// grandparent's. The root's set is never filled by the collect step, so it starts empty
		// here.
		try{
		    //set varinLaterUse
			if(varInLaterUse != null)
		        	for (int i = 0; i<children.size(); i++)
		        		((SpinStatement)children.elementAt(i)).varInLaterUse.unionWith(varInLaterUse);
			else
				varInLaterUse = new mySet("Index");
		}
		catch(Exception e){System.out.println(sErr+e.getMessage());}
		
	        for (int i = 0; i<children.size(); i++)
	        	((SpinStatement)children.elementAt(i)).recursiveBroadcast();
	}
	
	/**
	 * The set from getVarIndicies is extended in place and stored as varInNestedUse, so a subclass
	 * handing out a shared set sees it grow.
	 */
	protected mySet recursiveSetVarInNestedUse(int varType){
	        //get the local set of varible index
	        mySet ret = getVarIndicies(varType);
	        String sErr = "SpinStatement.recursiveSetVarInNestedUse(): ";
	        
	        debug.Assert(ret != null, sErr+"ret is null!");
	    
	        //union with the recursively defined varInNestedUse from children
	        for(int i=0; i<children.size(); i++){
	        	SpinStatement child = (SpinStatement)children.elementAt(i);
	        	debug.Assert(child != null, sErr+"child is null!");
	        	
	        	mySet curRet = child.recursiveSetVarInNestedUse(varType);
	        	debug.Assert(curRet != null, sErr+"varindices by child is error!");
	        	
	        	try{
	        		ret.unionWith(curRet);
	        	}catch(Exception e){
	        		System.out.println(sErr+e.getMessage());
	        	}
	        }
	        
	        //set.
	        varInNestedUse = ret;
	        return ret;
	}
	    
	/**
	 * Matches by identity, not equals().
	 */
	protected boolean isInVector(Vector vec){
		if(vec== null) return false;
	        for (int i=0; i<vec.size(); i++){
	        	if(this == vec.elementAt(i))
	        		return true;
	        }
	        return false;
	}
	    
	public void cleanVars(){
		// Must run before another recursiveSetVars pass, since broadcast unions into whatever sets
		// already exist.
		varInLaterUse = varInNestedUse = null;
	        	        
	        for(int i=0; i<children.size(); i++)
	        	((SpinStatement)children.elementAt(i)).cleanVars();
	}

	////////////////////////////////////////
		//main body of the class
	////////////////////////////////////////
	
	//these two set fields does not provide any functionality, but are for values
	// in subclass
	public mySet varInNestedUse = null;
	public mySet varInLaterUse = null;
	
	// a vector composite that contains the child statements
	public Vector children = new Vector();
	
	private ContextNode ctxtnode;
	
	//This is a field that never get merged. 
	//It should always be used as the unit that is used to do replacement for all the ancester.
	//For example: if this.table{key["B1"]=2,key["B2]=3}, then no matter what its ancester say,
	//we should replace 2 as 3 in all its toString(). This is based on overall correctness.
	private ReplaceTable table = new ReplaceTable();
}
