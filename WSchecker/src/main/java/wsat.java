/*
 * Entry point for the command line. It parses the arguments into static fields, then runs one of
 * three pipelines: a set of BPEL peers, a GA spec or an FSA spec. Each pipeline parses its input
 * into a Spec, optionally runs an analysis and prints element 1 of its result, then writes the
 * Promela text from toSpin to sOutput. For BPEL, initRoleMap must run before mergeRoleMap, and
 * both must run before processBPEL reads hashRoleMap. Help outranks every input, and with no input
 * the help text is printed.
 */
import EDU.valvatra.cs.WSchecker.BPEL.BPELTranslator;
import EDU.valvatra.cs.WSchecker.BPEL.BPELTranslatorInput;
import EDU.valvatra.cs.WSchecker.FSA.GProtocol;
import EDU.valvatra.cs.WSchecker.FSA.SProtocol;
import EDU.valvatra.cs.WSchecker.parser.parser;
import EDU.valvatra.cs.WSchecker.spec.Spec;
import EDU.valvatra.cs.WSchecker.util.debug;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import java_cup.runtime.Symbol;


public class wsat {
	public static void main(String[] args){
		//parse the command-line options
		int i = 0;
		// Each branch advances i past the tokens it consumed. An unrecognised token prints the
		// usage text and exits with status 1.
		while(i < args.length){
			String arg = args[i];
			if(arg.equals("-h")){
				bHelp = true;
				i ++;
			}
			else if(arg.equals("-a")){
				bAnalyze = true;
				i ++;
			}
			else if(arg.equals("-o")){
				checkNextArgument(args, i);
				sOutput = args[i+1];
				i += 2;
			}
			else if(arg.equals("-GA") || arg.equals("-FSA")){
				checkNextArgument(args, i);
				// -GA and -FSA clear each other, so the later one wins: "-GA a -FSA b" leaves
				// sGAinput null and sFSAinput "b".
				sGAinput = arg.equals("-GA") ? args[i+1] : null;
				sFSAinput = arg.equals("-FSA") ? args[i+1] : null;
				i += 2;
			}
			else if(arg.equals("-BPEL")){
				i ++;
				//each peer entry: peername WSDLfile BPELfile
				for(; i < args.length && args[i].charAt(0) != '-'; i += 3){
					vecPeerNames.addElement(args[i]);
					checkNextArgument(args, i);
					vecWSDLfiles.addElement(args[i+1]);
					// Checking at i+1 guarantees args[i+2] exists and is not an option before it
					// is read.
					checkNextArgument(args, i+1);
					vecBPELfiles.addElement(args[i+2]);
				}
			}
			else if(arg.equals("-MAPENTRY")){
				// A peer name must follow -MAPENTRY; the tokens after it are read as "peer role"
				// pairs.
				checkNextArgument(args, i);
				i ++;
				String peername = args[i];
				Hashtable entry = new Hashtable();
				i ++;
				//pairs of peer and role for this peer
				for(; i < args.length && args[i].charAt(0) != '-'; i += 2){
					checkNextArgument(args, i);
					String peer = args[i];
					String role = args[i+1];
					// Keyed by role, so a repeated role keeps the last peer given for it.
					entry.put(role, peer);
				}
				// A second -MAPENTRY for the same peer name replaces the earlier table rather than
				// merging with it.
				hashRoleInput.put(peername, entry);
			}
			else{
				System.out.println(strUsage);
				System.exit(1);
			}
		}
		// Role maps are built only when -BPEL peers were given, and before the help check, so -h
		// still skips all processing.
		if(vecPeerNames.size() > 0){
			initRoleMap();
			mergeRoleMap();
		}
		// Dispatch priority is help, then BPEL, then GA, then FSA.
		if(bHelp){
			System.out.print(strHelp);
			System.exit(0);
		}
		else if(vecPeerNames.size() > 0){
			processBPEL();
		}
		else if(sGAinput != null){
			processGA();
		}
		else if(sFSAinput != null){
			processFSA();
		}
		else{
			System.out.print(strHelp);
			System.exit(0);
		}
  }
	
	protected static void processBPEL(){
		String strErr = "processBPEL() error!";
		debug.Assert(vecPeerNames.size() > 0, strErr + "0 BPEL peers.");
		//first translate the BPEL inputs
		System.out.println("\n***** Start to Parse BPEL Input *****\n");
		//initialize the inputs for BPEL parsing
		BPELTranslatorInput[] arrInput = new BPELTranslatorInput[vecPeerNames.size()];
		// Builds one translator input per peer from the aligned vectors.
		for(int i = 0; i < vecPeerNames.size(); i ++){
			String sPeer = (String)vecPeerNames.elementAt(i);
			String sBPEL = (String)vecBPELfiles.elementAt(i);
			String sWSDL = (String)vecWSDLfiles.elementAt(i);
			URL urlWSDL = getURL(sWSDL);
			URL urlBPEL = getURL(sBPEL);
			// Every -BPEL peer has an entry once initRoleMap has run, so this assert fails only if
			// that step was skipped.
			Hashtable map = (Hashtable)hashRoleMap.get(sPeer);
			debug.Assert( map != null, strErr + "role mapping for " + sPeer + " is null!");
			arrInput[i] = new BPELTranslatorInput(urlWSDL, urlBPEL, map);
		}
		BPELTranslator translator = new BPELTranslator(arrInput);
		Spec spec = translator.toSpec();
		System.out.println("\n ***** BPEL Parsing Complete. ***** \n");
		if( bAnalyze ) {
			System.out.println("\n ***** Start the Synchronizability Analysis ***** \n");
			// Only element 1 of the analysis result is printed; element 0 is ignored here.
			Object[] ret = spec.SkeletonSynchronizabilityAnalysis();
			System.out.print(ret[1]);
		}
		System.out.println("\n ***** Promela Code Generation ==>" + sOutput + " ***** \n");
    	String sPromela = spec.toSpin();
    	try {
    		// FileWriter truncates any existing file at sOutput.
    		FileWriter fOutput = new FileWriter(sOutput);
    		fOutput.write(sPromela);
    		fOutput.flush();
    		fOutput.close();
    		System.out.println("\n ***** Promela Generation Complete ***** \n");
    	}
    	catch(Exception e){
    		e.printStackTrace();
    		debug.Assert(false, "processing BPEL error, cannot create output file" + sOutput +
					"." + e.getMessage() + e.getCause());
    	} 
	}
	
	private static URL getURL(String path){
		URL url = null;
		try {
			  File curdir = new File("./");
			  String strPath = curdir.getCanonicalPath();
			  String urlPath = "file://" + (new File(path).isAbsolute() ? "" : strPath + "/") + path;
		      url = new URL(urlPath);
		  } catch (Exception e) {
		      e.printStackTrace();
		      System.exit(1);
		  }
		  return url; 
	}
	
	protected static void processGA(){
		String sErr = "processGA() error! ";
		try{
			FileInputStream fInput = new FileInputStream(sGAinput);
			// The output file is opened, and so emptied, before parsing begins, so a parse error
			// still leaves it empty.
			FileWriter fOutput = new FileWriter(sOutput, false); 
			parser p = new parser();
			p.setInput(fInput);
			p.setSourcefile(sGAinput);
			System.out.println("***** Parse the GA input ****");
			Symbol tp = p.parse();
			fInput.close();
			// The CUP parser returns the Spec as the value of the start symbol.
			Spec spec = (Spec)tp.value;
			// Only top-down GA specs are translated; a bottom-up spec reaches the failing assert.
			if(spec.isTopdown() ){
				GProtocol gp = (GProtocol)spec.getProtocol();
				debug.Assert( gp instanceof GProtocol, sErr + " Input is not GA Protocol!");
				if(bAnalyze) {
					System.out.println("***** Skeleton Realizability Analysis *****");
					Object[] ret = gp.checkRealizability();
					System.out.println(ret[1]);
					System.out.println("***** Skeleton Realizability Analysis Complete *****");
				}
				System.out.println("***** Promela Code Generation ==> " + sOutput + " *****");
				String sPromela = gp.toSpin();
				fOutput.write(sPromela);
				fOutput.flush();
				fOutput.close();
			}
			else{//needs synch analysis
				System.out.println("***** 2. Skeleton Synchronizability Analysis ****");
				debug.Assert( false, sErr + "not implemented yet!");
			}
			System.out.println("***** Promela Generation Complete! ****");
		}
		catch(Exception e){
			e.printStackTrace();
			debug.Assert(false, "processGA() error! " + e.getCause() + e.getMessage());
		}
	}
		
	protected static void processFSA(){
		String sErr = "processFSA() error! ";
		try{
			FileInputStream fInput = new FileInputStream(sFSAinput);
			// As in processGA, the output is truncated before the FSA input is parsed.
			FileWriter fOutput = new FileWriter(sOutput, false); 
			parser p = new parser();
			p.setInput(fInput);
			p.setSourcefile(sFSAinput);
			System.out.println("***** Parse the FSA input ******");
			Symbol tp = p.parse();
			fInput.close();
			Spec spec = (Spec)tp.value;
			System.out.println("***** Parsing is Complete ******");
			// Top-down specs carry an SProtocol; bottom-up specs go to the synchronizability
			// branch, which asserts false.
			if(spec.isTopdown()){
				SProtocol sp = (SProtocol)spec.getProtocol();//top-down 
				debug.Assert(sp instanceof SProtocol, sErr + " Input is not an FSA Protocol!");
				if(bAnalyze) {
					//first apply realizability analysis
					System.out.println("*****  Realizability Analysis ****");
					// Realizability is checked before code generation, and element 1 of the result
					// is printed.
					Object[] ret = sp.checkRealizability();
					System.out.println(ret[1]);
				}
				System.out.println("*****  Promela Code Generation ==> " + sOutput + " *****");
				String sPromela = sp.toSpin();
				fOutput.write(sPromela);
				fOutput.flush();
				fOutput.close();
			}
			else{//need to check bottom up synchronizability
				System.out.println("***** 2. Synchronizability Analysis ****");	
				debug.Assert( false, sErr + "not implemented yet!");
			}
			System.out.println("***** Promela Generation Complete! ****");
		}
		catch(Exception e){
			e.printStackTrace();
			debug.Assert(false, "processGA() error! " + e.getCause() + e.getMessage());
		}
	}
	
	/**
	 * Prints every parsed option and the role maps. It then builds a single-peer BPELTranslator
	 * from fixed local file URLs, with a map entry "owner"→"owner", and discards it.
	 */
	protected static void dumpArgs(){
		//for test purpose
		System.out.println("****** DUMPING ALL COMMAND-LINE ARGUMENTS! ******");
		System.out.println("bHelp: " + bHelp);
		System.out.println("bAnalyze: " + bAnalyze);
		System.out.println("sOutput: " + sOutput);
		System.out.println("sGAinput: " + sGAinput);	
		System.out.println("sFSAinput: " + sFSAinput);
		if(vecPeerNames.size() > 0){
			System.out.println(vecPeerNames.size() + " BPEL peers are as below:");
			for(int i = 0; i < vecPeerNames.size(); i ++){
				System.out.println("peername: " + vecPeerNames.elementAt(i) + "\t" +
						           "wsdl file: " + vecWSDLfiles.elementAt(i) + "\t" +
						           "bpel file: " + vecBPELfiles.elementAt(i));
			}
			System.out.println("Role Maps: ");
			System.out.println(hashRoleMap);
		}
		try{
			URL bpelURL = new URL("http", "www.example", "/~user/bpel_examples/loanapproval/loanapproval.bpel");
			URL wsdlURL = new URL("http", "www.example", "/~user/bpel_examples/loanapproval/loanapproval.wsdl");
			// These file URLs replace the http URLs built just above before either is used.
			bpelURL = new URL("file:///home/user/loan.bpel");
			wsdlURL = new URL("file:///home/user/loan.wsdl");
			BPELTranslatorInput input = new BPELTranslatorInput( wsdlURL, bpelURL, new Hashtable() );
			input.addMap("owner", "owner");
			BPELTranslatorInput[] arrInput = new BPELTranslatorInput[1];
			arrInput[0] = input;
			new BPELTranslator(arrInput);
		}
		catch(Exception e){
			debug.Assert( false, "error in constructing URL!" );
		}	
	}
	
	/**
	 * Gives each peer an identity map over all peer names. With peers A and B the result is
	 * {A:{A:A,B:B}, B:{A:A,B:B}}, so by default each role name resolves to the peer of the same
	 * name.
	 */
	private static void initRoleMap() {
		for(int i = 0; i < vecPeerNames.size(); i ++) {
			Hashtable defaultEntry = new Hashtable();
			for(int j = 0; j < vecPeerNames.size(); j ++) {
				defaultEntry.put(vecPeerNames.elementAt(j), vecPeerNames.elementAt(j));
			}
			hashRoleMap.put(vecPeerNames.elementAt(i), defaultEntry);
		}
	}
	
	/**
	 * Overlays the -MAPENTRY pairs onto the default maps. For example, "-MAPENTRY A B buyer" adds
	 * buyer→B to A's map and leaves A→A and B→B in place. Entries for names not listed under -BPEL
	 * are never visited.
	 */
	private static void mergeRoleMap() {
		String strErr = "mergeRoleMap() error!";
		for(int i = 0; i < vecPeerNames.size(); i ++) {
			Hashtable entry = (Hashtable)hashRoleMap.get(vecPeerNames.elementAt(i));
			Hashtable input_entry = (Hashtable)hashRoleInput.get(vecPeerNames.elementAt(i));
			if(input_entry == null || input_entry.keys() == null){
				continue; //no changes to be made
			}
			Enumeration keys = input_entry.keys();
			while(keys.hasMoreElements()){
				String role = (String)keys.nextElement();
				String peer = (String)input_entry.get(role);
				debug.Assert( peer != null, strErr + " peer for " + role + " is null!");
				// Compares both by reference and by equals. The effect is to store peer under role
				// whenever the two differ.
				if(entry.get(role) != peer || peer.equals(entry.get(role)) == false){//need to modify the entry
					entry.remove(role);
					entry.put(role, peer);
				}
			}
		}
	}

	private static void checkNextArgument(String[] args, int i) {
		// Rejects an option that is the last token or that is followed by another option, printing
		// the usage text and exiting with status 1.
		if(i == (args.length - 1) || args[i+1].charAt(0) == '-'){//no value follows argument i
			System.out.println(strUsage);
			System.exit(1);
		}
	}
	
	protected static boolean bHelp = false;
	protected static boolean bAnalyze = false;
	/**
	 * Used when -o is not given.
	 */
	protected static String sOutput = "output.pml";
	protected static String sGAinput = null;
	protected static String sFSAinput = null;
	/**
	 * Parallel to vecWSDLfiles and vecBPELfiles; all three always have the same length.
	 */
	protected static Vector vecPeerNames = new Vector();
	protected static Vector vecWSDLfiles = new Vector();
	protected static Vector vecBPELfiles = new Vector();
	/**
	 * Peer name → (role → peer), filled only from -MAPENTRY and merged into hashRoleMap.
	 */
	protected static Hashtable hashRoleInput = new Hashtable();
	protected static Hashtable hashRoleMap = new Hashtable();//peer name -> (role -> peer)
	
	protected static final String strUsage = 
	"Usage:\t java wsat [-h] [-a] -BPEL (peername WSDLfile BPELfile)* (-MAPENTRY peer (peer role)* )*\n" +
	"or \t java wsat [-h] [-a] [-o outputfile] -GA filename\n" +
	"or \t java wsat [-h] [-a] [-o outputfile] -FSA filename";
	protected static final String strHelp =
	"Usage:\t java wsat [-h] [-a] -BPEL (peername WSDLfile BPELfile)* (-MAPENTRY peer (peer role)* )*\n" +
	"or \t java wsat [-h] [-a] [-o output] -GA filename\n" +
	"or \t java wsat [-h] [-a] [-o output] -FSA filename\n \n" +
	"WSAT accepts three types of inputs: \n" +
	"\t (1) a set of interacting BPEL Web Services, \n" +
	"\t (2) Guarded Automata specification, either bottom-up specified compositions or top-down specified conversation protocols, \n" +
	"\t (3) Finite State Automata (FSA) specification, either bottom-up or top-down.\n" + 
	"-BPEL (peername WSDLfile BPELfile)*:\t each peer entry consists of  its name, WSDL spec, and BPEL spec.\n" +
	"-MAPENTRY(peerA (peer role)*)*:\t a list of (peer-role) pair for peerA,to establish the peer-to-peer channels. Default mapping is to use peer name for the role.\n" +
	"-GA filename:\t A GA conversation protocol or composition.\n" +
	"-FSA filename:\t An FSA conversation protocol or composition.\n \n"+
	"[-h]:\t help.\n" +
	"[-o filename]:\t specify the output Promela translation file name.\n" +
	"[-a]:\t Realizability or Synchronizability analysis is applied depending whether the specification is top-down or bottom-up.\n" ;
	
}
