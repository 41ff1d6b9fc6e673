package EDU.valvatra.cs.WSchecker.FSA;

import EDU.valvatra.cs.WSchecker.util.Locatable;

/**
 * A finite state automaton of a specification: a protocol or a peer.
 */
public abstract class FSA extends Locatable {
}
