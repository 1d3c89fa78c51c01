/*
 * Holds one length/type/data segment cut from a packet and renders it as text. Data bytes print as
 * characters for types 0x08 and 0x09 and as hex pairs for every other type.
 */
package bluetooth.packet;

import com.inuker.bluetooth.library.utils.ByteUtils;

public class PacketSegment {

    public int length;
    public int type;
    public byte[] data;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append(String.format("@Len = %02X, @Type = 0x%02X", length, type));
        String segmentDataFormat;
        switch (type) {
            case (byte) 0x08:
            case (byte) 0x09:
                segmentDataFormat = "%c";
                break;
            default:
                segmentDataFormat = "%02X ";
                break;
        }

        builder.append(" -> ");

        StringBuilder temp = new StringBuilder();
        // Bytes go into temp first. If an exception is thrown mid-loop, including from a null data
        // array, no partial output is appended and the ByteUtils.byteToString fallback is used
        // instead.
        try {
            for (byte b : data) {
                temp.append(String.format(segmentDataFormat, (b & 0xFF)));
            }
            builder.append(temp.toString());
        } catch (Exception e) {
            builder.append(ByteUtils.byteToString(data));
        }


        return builder.toString();
    }
}
