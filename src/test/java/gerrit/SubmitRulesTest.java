/*
 * JUnit tests that run whole goals through Main.run against example.pl and compare the printed
 * text: each goal prints its bindings one per line and then yes, or prints just no. Goals in one
 * run share engine state, so assume_range_from_label changes the results of later goals in the
 * same run.
 */
package gerrit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.stream.Stream;
import org.junit.Test;

/** Runs goals from the start on the facts of example.pl, as a user does, and reads what it prints. */
public class SubmitRulesTest {
    private static String run(String... goals) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The file name goes first, ahead of the goals; autoflush makes each println reach the
        // buffer before it is read.
        Main.run(Stream.concat(Stream.of("example.pl"), Stream.of(goals)).toArray(String[]::new), new PrintStream(out, true));
        return out.toString();
    }

    @Test
    public void isAllOk() throws Exception {
        // A list of ok and may entries passes, a need entry fails, the empty list passes, and a
        // non-list atom fails rather than throwing.
        assertEquals("yes\nno\nyes\nno\n", run(
                "is_all_ok([label('Code-Review', ok(user(1))), label('Verified', may(_))])",
                "is_all_ok([label('Code-Review', ok(user(1))), label('Verified', need(1))])",
                "is_all_ok([])", "is_all_ok(foo)"));
    }

    @Test
    public void subtract1() throws Exception {
        assertEquals("R = [b, c]\nyes\nR = []\nyes\n", run("subtract1([a, b, a, c], a, R)", "subtract1([], a, R)"));
    }

    @Test
    public void legacySubmitRule() throws Exception {
        assertEquals("S = ok(user(1000))\nyes\n", run("legacy_submit_rule('MaxWithBlock', 'Code-Review', -2, 2, S)"));
    }

    @Test
    public void maxWithBlockRejectsOnMinThenNeedsMax() throws Exception {
        // A -1 vote on Code-Review rejects; Verified has neither a -1 nor a 2 vote, so it needs 2.
        assertEquals("S = reject(user(1001))\nyes\nS = need(2)\nyes\n", run(
                "legacy_submit_rule('MaxWithBlock', 'Code-Review', -1, 2, S)",
                "legacy_submit_rule('MaxWithBlock', 'Verified', -1, 2, S)"));
    }

    @Test
    public void anyWithBlockRejectsOnNegativeMinElseMay() throws Exception {
        // An unbound result variable prints as _.
        assertEquals("S = reject(user(1001))\nyes\nS = may(_)\nyes\n", run(
                "legacy_submit_rule('AnyWithBlock', 'Code-Review', -1, 1, S)",
                "legacy_submit_rule('AnyWithBlock', 'Verified', -1, 1, S)"));
    }

    @Test
    public void maxNoBlockOkOnMaxElseNeed() throws Exception {
        assertEquals("S = ok(test_user(ci))\nyes\nS = need(1)\nyes\n", run(
                "legacy_submit_rule('MaxNoBlock', 'Verified', -1, 1, S)",
                "legacy_submit_rule('MaxNoBlock', 'Code-Review', -2, 1, S)"));
    }

    @Test
    public void dispatchOnLabelFunction() throws Exception {
        // 'NoBlock', 'NoOp' and 'PatchSetLock' all give may(_), and an unknown atom gives the
        // unsupported result; with F unbound, the first solution binds F to 'MaxWithBlock'.
        assertEquals("S = may(_)\nyes\nS = may(_)\nyes\nS = may(_)\nyes\n"
                + "S = impossible(unsupported('Bogus'))\nyes\nF = 'MaxWithBlock'\nS = ok(user(1000))\nyes\n", run(
                "legacy_submit_rule('NoBlock', 'Verified', 0, 0, S)",
                "legacy_submit_rule('NoOp', 'Verified', 0, 0, S)",
                "legacy_submit_rule('PatchSetLock', 'Verified', 0, 0, S)",
                "legacy_submit_rule('Bogus', 'Verified', 0, 0, S)",
                "legacy_submit_rule(F, 'Code-Review', -2, 2, S)"));
    }

    @Test
    public void userLabelRange() throws Exception {
        assertEquals("Min = -2\nMax = 2\nyes\n", run("user_label_range('Code-Review', user(1000), Min, Max)"));
    }

    @Test
    public void userLabelRangeAssumedFromVoteOnceSwitchedOn() throws Exception {
        // The first goal prints only yes; after it, ranges come from the user's own vote, and a
        // user with no vote gets 0 to 0 instead of failing as in the next test.
        assertEquals("yes\nMin = -1\nMax = -1\nyes\nMin = 0\nMax = 0\nyes\n", run("assume_range_from_label",
                "user_label_range('Code-Review', user(1001), Min, Max)",
                "user_label_range('Verified', user(1000), Min, Max)"));
    }

    @Test
    public void userLabelRangeOfUserFailsWithoutGrantOrAtomLabel() throws Exception {
        // Without the switch, a user with no grant fails, and so does a non-atom label.
        assertEquals("no\nno\n", run("user_label_range('Verified', user(1000), Min, Max)",
                "user_label_range(42, user(1000), Min, Max)"));
    }

    @Test
    public void userLabelRangeOfTestUserFromGrant() throws Exception {
        assertEquals("Min = -1\nMax = 1\nyes\n", run("user_label_range('Verified', test_user(ci), Min, Max)"));
    }

    @Test
    public void startRefusesUnknownGoalAndSyntaxError() {
        // An unknown procedure and a parse error both throw IllegalArgumentException instead of
        // printing no.
        assertEquals("unknown procedure: nope/1", assertThrows(IllegalArgumentException.class, () -> run("nope(X)")).getMessage());
        assertThrows(IllegalArgumentException.class, () -> run("is_all_ok([a"));
    }
}
