package bluetooth.packet;

import com.inuker.bluetooth.library.utils.d_2;

import java.util.LinkedList;
import java.util.List;

public class ParsedPacket {

    public byte[] rawBytes;
    public List<PacketSegment> segments = new LinkedList<>();

    public ParsedPacket(byte[] original) {
        // When d_2.t returns true nothing is parsed: rawBytes stays null and segments stays empty.
        if (!d_2.t(original)) {
            byte[] unwrappedBytes = d_2.v(original);
            rawBytes = unwrappedBytes;
            segments.addAll(SegmentParser.parseSegments(unwrappedBytes));
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append(String.format("preParse: %s\npostParse:\n", d_2.d(rawBytes)));

        // Segments are joined by newlines, with none after the last.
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
