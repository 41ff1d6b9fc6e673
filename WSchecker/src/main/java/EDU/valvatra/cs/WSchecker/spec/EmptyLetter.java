package EDU.valvatra.cs.WSchecker.spec;

import EDU.valvatra.cs.WSchecker.MSL.EmptyType;

/**
 * The empty letter: a move that sends and receives nothing.
 */
public class EmptyLetter extends Message {

  public EmptyLetter(){
    super(NAME, "", "", EmptyType.NAME);
    // The type is set here directly instead of being looked up by normalize.
    type = new EmptyType();
  }

  public boolean isEmpty(){ return true; }

  public String toString(){ return NAME; }

  public static final String NAME = "epsilon";
}
