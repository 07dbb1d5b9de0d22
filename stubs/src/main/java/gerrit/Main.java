package gerrit;

import com.googlecode.prolog_cafe.lang.IntegerTerm;
import com.googlecode.prolog_cafe.lang.ListTerm;
import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Predicate;
import com.googlecode.prolog_cafe.lang.Prolog;
import com.googlecode.prolog_cafe.lang.StructureTerm;
import com.googlecode.prolog_cafe.lang.SymbolTerm;
import com.googlecode.prolog_cafe.lang.Term;
import com.googlecode.prolog_cafe.lang.VariableTerm;

import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The start, doing the host's part: java -jar JAR FACTS GOAL... reads the Prolog facts in FACTS into
 * the database of clause/2, then runs each goal on one engine and prints its first solution.
 */
public final class Main {
    private final String text;
    private final Prolog engine;
    private int pos;
    /** The named variables of the term being read, in the order in which they first appear. */
    private Map<String, VariableTerm> vars = new LinkedHashMap<>();

    private Main(String text, Prolog engine) {
        this.text = text;
        this.engine = engine;
    }

    public static void main(String[] args) {
        try {
            run(args, System.out);
        } catch (Exception e) {
            System.err.println(e);
            System.exit(1);
        }
    }

    static void run(String[] args, PrintStream out) throws Exception {
        if (args.length == 0) {
            throw new IllegalArgumentException("usage: java -jar JAR FACTS GOAL...");
        }
        Prolog engine = new Prolog();
        Main facts = new Main(Files.readString(Path.of(args[0])), engine);
        while (!facts.atEnd()) {
            facts.vars = new LinkedHashMap<>();
            engine.database.add(facts.term());
            facts.expect('.');
        }
        Operation yes = new End();
        Operation no = new End();
        for (int i = 1; i < args.length; i++) {
            Main reader = new Main(args[i], engine);
            Term goal = reader.term();
            reader.eat('.');
            if (!reader.atEnd()) {
                throw reader.error("end of goal expected");
            }
            Operation op = engine.jtry1(predicate(goal, yes), no);
            while (op != yes && op != no) {
                op = op.exec(engine);
            }
            if (op == yes) {
                reader.vars.forEach((name, v) -> out.println(name + " = " + v));
            }
            out.println(op == yes ? "yes" : "no");
            engine.cut(0);
        }
    }

    /** Where a goal's run ends: its success, or its failure. */
    private static final class End extends Operation {
        public Operation exec(Prolog engine) {
            return this;
        }
    }

    /** A new instance of the compiled class of the goal's predicate, in this package. */
    private static Operation predicate(Term goal, Operation cont) throws Exception {
        if (!(goal instanceof SymbolTerm) && !(goal instanceof StructureTerm)) {
            throw new IllegalArgumentException("not a callable goal: " + goal);
        }
        SymbolTerm functor = goal instanceof StructureTerm ? ((StructureTerm) goal).functor() : (SymbolTerm) goal;
        List<Object> args = new ArrayList<>(goal instanceof StructureTerm ? List.of(((StructureTerm) goal).args()) : List.of());
        Class<? extends Predicate> c;
        try {
            c = Class.forName("gerrit.PRED_" + functor.name() + "_" + args.size()).asSubclass(Predicate.class);
        } catch (ClassNotFoundException | ClassCastException e) {
            throw new IllegalArgumentException("unknown procedure: " + functor + "/" + args.size());
        }
        args.add(cont);
        return (Operation) c.getDeclaredConstructors()[0].newInstance(args.toArray());
    }

    private Term term() {
        skipSpace();
        int start = pos;
        char c = atEnd() ? '.' : text.charAt(pos);
        String name;
        if (c == '[') {
            pos++;
            return eat(']') ? SymbolTerm.intern("[]") : list();
        } else if (c == '\'') {
            name = quoted();
        } else if (Character.isLowerCase(c)) {
            name = word();
        } else if (Character.isUpperCase(c) || c == '_') {
            name = word();
            return name.equals("_") ? new VariableTerm(engine) : vars.computeIfAbsent(name, n -> new VariableTerm(engine));
        } else {
            if (c == '-' || c == '+') {
                pos++;
            }
            if (word().isEmpty()) {
                throw error("term expected");
            }
            try {
                return new IntegerTerm(Integer.parseInt(text.substring(start, pos)));
            } catch (NumberFormatException e) {
                throw error("integer expected");
            }
        }
        if (pos == text.length() || text.charAt(pos) != '(') {
            return SymbolTerm.intern(name);
        }
        pos++;
        List<Term> args = new ArrayList<>();
        do {
            args.add(term());
        } while (eat(','));
        expect(')');
        return new StructureTerm(SymbolTerm.intern(name, args.size()), args.toArray(new Term[0]));
    }

    /** The rest of a list after its '['. */
    private Term list() {
        Term head = term();
        if (eat(',')) {
            return new ListTerm(head, list());
        }
        Term tail = eat('|') ? term() : SymbolTerm.intern("[]");
        expect(']');
        return new ListTerm(head, tail);
    }

    private String word() {
        int start = pos;
        while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || text.charAt(pos) == '_')) {
            pos++;
        }
        return text.substring(start, pos);
    }

    /** A quoted atom's name: '' and a backslash escape the next character. */
    private String quoted() {
        StringBuilder s = new StringBuilder();
        for (pos++; pos < text.length(); pos++) {
            char c = text.charAt(pos);
            if (c == '\\' && pos + 1 < text.length()) {
                c = text.charAt(++pos);
            } else if (c == '\'' && !text.startsWith("''", pos)) {
                pos++;
                return s.toString();
            } else if (c == '\'') {
                pos++;
            }
            s.append(c);
        }
        throw error("unterminated quoted atom");
    }

    private void skipSpace() {
        while (pos < text.length()) {
            if (text.charAt(pos) == '%') {
                while (pos < text.length() && text.charAt(pos) != '\n') {
                    pos++;
                }
            } else if (Character.isWhitespace(text.charAt(pos))) {
                pos++;
            } else {
                return;
            }
        }
    }

    private boolean atEnd() {
        skipSpace();
        return pos == text.length();
    }

    private boolean eat(char c) {
        skipSpace();
        if (pos < text.length() && text.charAt(pos) == c) {
            pos++;
            return true;
        }
        return false;
    }

    private void expect(char c) {
        if (!eat(c)) {
            throw error("'" + c + "' expected");
        }
    }

    private IllegalArgumentException error(String what) {
        return new IllegalArgumentException("syntax error: " + what + " at character " + pos);
    }
}
