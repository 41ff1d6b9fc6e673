package EDU.valvatra.cs.WSchecker.FSA;

import EDU.valvatra.cs.WSchecker.spec.Message;
import EDU.valvatra.cs.WSchecker.util.mySet;

/**
* ProductSNFA represents of the product of a set of SNFA objects.
*/

public class ProductSNFA extends SNFA{

  public ProductSNFA(Message[] alphabet){
    super(alphabet);
  }

  /**
   * Both fields stay null until assigned from outside this class.
   */
  public Message lastMsg = null;
  public mySet stateInfo = null;
}
