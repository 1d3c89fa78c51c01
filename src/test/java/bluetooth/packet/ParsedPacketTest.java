package bluetooth.packet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ParsedPacketTest {

    @Test
    public void splitsLengthTypeSegmentsUntilTheZeroPadding() {
        // flags (len 2), name "AB" (len 3), then manufacturer data that claims 5 bytes but has 2.
        byte[] advert = {0x02, 0x01, 0x06, 0x03, 0x09, 'A', 'B', 0x05, (byte) 0xFF, 0x4C, 0x01, 0x00, 0x00};
        ParsedPacket packet = new ParsedPacket(advert);

        assertEquals(3, packet.segments.size());
        assertEquals(0x01, packet.segments.get(0).type);
        assertArrayEquals(new byte[]{0x06}, packet.segments.get(0).data);
        assertEquals(0x09, packet.segments.get(1).type);
        assertTrue(packet.segments.get(1).toString().endsWith("-> AB"));
        // The trailing zeros are trimmed first, so the last segment is cut to what is left.
        assertEquals(0xFF, packet.segments.get(2).type);
        assertArrayEquals(new byte[]{0x4C, 0x01}, packet.segments.get(2).data);
    }

    @Test
    public void aLengthOverSignedByteRangeEndsParsing() {
        byte[] bytes = {0x02, 0x01, 0x06, (byte) 0x80, 0x09, 'A'};
        assertEquals(1, SegmentParser.parseSegments(bytes).size());
        assertEquals(0, new ParsedPacket(new byte[0]).segments.size());
    }
}
