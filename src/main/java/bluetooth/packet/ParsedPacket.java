/*
 * Wraps a received byte array. The constructor passes it through ByteUtils.trimLast, keeps the
 * result as rawBytes and splits it into segments with SegmentParser.parseSegments. toString prints
 * the raw bytes and then one segment per line.
 */
package bluetooth.packet;

import com.inuker.bluetooth.library.utils.ByteUtils;

import java.util.LinkedList;
import java.util.List;

public class ParsedPacket {

    public byte[] rawBytes;
    public List<PacketSegment> segments = new LinkedList<>();

    public ParsedPacket(byte[] original) {
        // When ByteUtils.isEmpty returns true nothing is parsed: rawBytes stays null and segments stays empty.
        if (!ByteUtils.isEmpty(original)) {
            byte[] unwrappedBytes = ByteUtils.trimLast(original);
            rawBytes = unwrappedBytes;
            segments.addAll(SegmentParser.parseSegments(unwrappedBytes));
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append(String.format("preParse: %s\npostParse:\n", ByteUtils.byteToString(rawBytes)));

        // Newlines go only between segments, so the text ends with the last segment. With no
        // segments it ends right after "postParse:\n".
        for (int i = 0; i < segments.size(); i++) {
            PacketSegment segment = segments.get(i);
            builder.append(segment.toString());
            if (i != segments.size() - 1) {
                builder.append("\n");
            }
        }

        return builder.toString();
    }
}
