/*
 * The static methods split a byte array into length-prefixed segments. An instance wraps one
 * segment's data in a little-endian ByteBuffer and reads unsigned values from it, and each read
 * advances the buffer position.
 */
package bluetooth.packet;

import com.inuker.bluetooth.library.utils.ByteUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

public class SegmentParser {
    private ByteBuffer buffer;
    private byte[] data;

    /**
     * Returns null when fewer than two bytes remain, when the length byte is zero or negative
     * (0x80 and up, since byte is signed), or when no byte follows the type.
     */
    private static PacketSegment parseSegment(byte[] packet, int position) {
        if (packet.length - position >= 2) {
            byte length = packet[position];

            if (length > 0) {
                byte type = packet[position + 1];
                int start = position + 2;
                if (start < packet.length) {
                    PacketSegment segment = new PacketSegment();

                    // For length 2 at position 0, start and end are both 2. When the length runs
                    // past the array, end is clamped to the last index.
                    int end = start + length - 2;
                    if (end >= packet.length) {
                        end = packet.length - 1;
                    }

                    // Retrieve segment data
                    segment.type = type & 0xFF;
                    segment.length = length;
                    segment.data = ByteUtils.getBytes(packet, start, end);

                    return segment;
                }
            }
        }

        return null;
    }

    public static List<PacketSegment> parseSegments(byte[] packet) {
        List<PacketSegment> rawSegments = new ArrayList<PacketSegment>();

        for (int position = 0; position < packet.length; position += 1) {
            PacketSegment segment = parseSegment(packet, position);
            if (segment != null) {
                // With the loop's +1, the next segment starts at position + length + 1, so length
                // 2 at position 0 moves to 3. Parsing stops at the first null.
                position += segment.length;
                rawSegments.add(segment);
            } else {
                break;
            }
        }

        return rawSegments;
    }

    public SegmentParser(PacketSegment raw) {
        this(raw.data);
    }

    public SegmentParser(byte[] data) {
        this.data = data;
        buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
    }

    public boolean isBitSet(int value, int bit) {
        return (value & (1 << bit)) != 0;
    }

    public int readUnsignedByte() {
        return buffer.get() & 0xFF;
    }

    /**
     * Reads the low byte first, so 0x34 0x12 gives 0x1234. The mask turns 0xFFFF into 65535 rather
     * than -1.
     */
    public int readUnsignedShort() {
        return buffer.getShort() & 0xFFFF;
    }

    /**
     * The cast binds the call to Buffer.position(int) rather than the ByteBuffer override found in
     * newer Java, so the compiled code still links on older runtimes.
     */
    public void setPosition(int newPosition) {
        ((Buffer) buffer).position(newPosition);
    }

}
