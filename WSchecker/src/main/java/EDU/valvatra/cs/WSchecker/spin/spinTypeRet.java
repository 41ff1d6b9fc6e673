/*
 * Plain holder that carries four results together, two definition strings, a next start value and
 * a set, stored exactly as passed to the constructor.
 */
package EDU.valvatra.cs.WSchecker.spin;

import EDU.valvatra.cs.WSchecker.util.mySet;

public class spinTypeRet{
    public spinTypeRet(String pre, String main, int next, mySet choice){
	preTypesDef = pre;
	mainTypeDef = main;
	nextStartValue = next;
	choiceSet = choice;
    }
    
    public String preTypesDef;
    
    public String mainTypeDef;
    
    public int nextStartValue;
    
    public mySet choiceSet;
}
