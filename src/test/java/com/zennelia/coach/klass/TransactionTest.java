/*
 * Checks how whiteboard steps become text and come back. Transaction.pack writes a list as a JSON
 * array in which each step carries only its own fields, and unpack reads such text back into typed
 * steps. The tests also cover how unpack treats a bare object, entries without a step and text
 * that is not JSON. JsonTextUtil's saved-strokes round trip is checked under a decimal-comma
 * locale, and DoodleView.end is called on a board that was never set up.
 */
package com.zennelia.coach.klass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zennelia.coach.klass.room.iwb.doodle.DoodleView;
import com.zennelia.coach.klass.room.iwb.doodle.Transaction;
import com.zennelia.coach.klass.room.util.JsonTextUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * How the whiteboard's transactions travel (a packet is a JSON array, each step with only its own
 * fields), as BoardTest's student reads and writes them.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionTest {

    @Test
    public void aPacketCarriesEachStepWithItsOwnFields() {
        // One step of each kind (a paint start, a revoke control, a sync, a page flip) is packed
        // together.
        String packet = Transaction.pack(Arrays.asList(
                new Transaction(Transaction.STEP_START, 0.12345678f, 0.5f, -65536),
                new Transaction().makeControlTransaction(Transaction.STEP_REVOKE),
                new Transaction().makeSyncTransaction("coach_501", 1),
                new Transaction().makeFlipTransaction("9006", 2, 5, 1, 1f, true, 0, 0)));
        // x is written rounded to six decimals, so 0.12345678 becomes 0.123457. The revoke carries
        // nothing but its step. Only the prefix is compared, leaving the flip's fields unchecked
        // as text.
        assertTrue(packet.startsWith("[{\"step\":1,\"x\":0.123457,\"y\":0.5,\"rgb\":-65536},{\"step\":4},{\"step\":16,\"uid\":\"coach_501\",\"end\":1},"));

        List<Transaction> read = Transaction.unpack(packet);
        assertTrue(read.get(0).isPaint());
        // The value read back is the rounded one, so it matches 0.123457 within 1e-7.
        assertEquals(0.123457f, read.get(0).getX(), 1e-7);
        assertEquals(-65536, read.get(0).getRgb());
        assertTrue(read.get(1).isRevoke());
        assertTrue(read.get(2).isSync());
        assertEquals("coach_501", read.get(2).getUid());
        assertTrue(read.get(3).isFlipWlc());
        assertEquals(2, read.get(3).getCurrentPageNum());
        assertEquals(5, read.get(3).getPageCount());
        assertTrue(read.get(3).isDataBool());
    }

    @Test
    public void aLoneStepIsReadAndWhatIsNotAStepIsDropped() {
        // A single object outside an array is still read as a one-element list.
        assertTrue(Transaction.unpack("{\"step\":5}").get(0).isClearSelf());
        // The entry without a step is dropped, leaving only the step-13 entry.
        assertEquals(1, Transaction.unpack("[{\"x\":0.5},{\"step\":13}]").size());
        // Text that is not JSON gives an empty list rather than throwing.
        assertTrue(Transaction.unpack("kpl://seekbar?progress=0.5").isEmpty());
    }

    /** Strokes kept on a device whose locale writes decimal commas read back as they were drawn. */
    @Test
    public void keptStrokesReadBackInACommaLocale() {
        Locale before = Locale.getDefault();
        // Under this locale a default-formatted 0.25 would print as "0,25". The finally block
        // restores the default so later tests in the JVM are unaffected.
        Locale.setDefault(Locale.GERMANY);
        try {
            Map<String, List<Transaction>> kept = new HashMap<>();
            kept.put("page1", Arrays.asList(new Transaction(Transaction.STEP_START, 0.25f, 0.5f, -65536)));
            List<Transaction> read = JsonTextUtil.fromJsonText(JsonTextUtil.toJsonText(kept)).get("page1");
            assertEquals(0.25f, read.get(0).getX(), 1e-6);
            assertEquals(0.5f, read.get(0).getY(), 1e-6);
        } finally {
            Locale.setDefault(before);
        }
    }

    /** A room left before its scores came in: its board, never set up (no session), still ends. */
    @Test
    public void aBoardNeverSetUpEnds() {
        DoodleView board = new DoodleView(RuntimeEnvironment.getApplication());
        // end must complete on a board with no session set up.
        board.end();
        // The default EventBus is shared by the whole process, so the board is taken off it before
        // the test ends.
        EventBus.getDefault().unregister(board);
    }
}
