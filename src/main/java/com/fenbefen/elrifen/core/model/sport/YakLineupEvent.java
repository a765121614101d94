/*
 * Holds both teams' lineups, shirt numbers, benches, formations and managers for a match event,
 * and packs them into a byte array and back. toBlob writes the six arrays and then the four
 * strings in a fixed order, and fromBlob reads them in that same order. The two sequences must
 * change together, or stored blobs will be misread.
 */
package com.fenbefen.elrifen.core.model.sport;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class YakLineupEvent extends YakMatchEvent
{
    public String[] homePlayers;
    public String[] homeNumbers;
    public String[] awayPlayers;
    public String[] awayNumbers;
    public String[] homeBench;
    public String[] awayBench;
    public String homeFormation;
    public String awayFormation;
    public String homeManager;
    public String awayManager;

    /**
     * True only when both formations are set; a formation for one side alone is not enough.
     */
    public boolean hasFormations() {
        return homeFormation != null && awayFormation != null;
    }

    /**
     * If a string's encoded form exceeds 65535 bytes, writeUTF throws; the exception is swallowed
     * and the bytes written up to that point are returned.
     */
    public byte[] toBlob() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(baos);

        try
        {
            writeArray(dos, homePlayers);
            writeArray(dos, homeNumbers);

            writeArray(dos, awayPlayers);
            writeArray(dos, awayNumbers);

            writeArray(dos, homeBench);
            writeArray(dos, awayBench);

            writeString(dos, homeFormation);
            writeString(dos, awayFormation);
            writeString(dos, homeManager);
            writeString(dos, awayManager);

            dos.flush();
            dos.close();
        }
        catch (IOException e)
        {
            // do nothing
        }
        return baos.toByteArray();
    }

    /**
     * On a short or malformed blob the IOException is swallowed. Fields read before the failure
     * are updated, and the rest keep their previous values.
     */
    public void fromBlob(byte[] blob) {
        ByteArrayInputStream bais = new ByteArrayInputStream(blob);
        DataInputStream dis = new DataInputStream(bais);

        try {
            homePlayers = readArray(dis);
            homeNumbers = readArray(dis);

            awayPlayers = readArray(dis);
            awayNumbers = readArray(dis);

            homeBench = readArray(dis);
            awayBench = readArray(dis);

            homeFormation = readString(dis);
            awayFormation = readString(dis);

            homeManager = readString(dis);
            awayManager = readString(dis);

            dis.close();
        }
        catch (IOException e)
        {
            // do nothing
        }
    }

    /**
     * A presence flag comes first so that null survives the round trip: null is a single false
     * byte, and a value is true followed by writeUTF's two-byte length and modified UTF-8 bytes.
     */
    private void writeString(DataOutputStream dos, String string) throws IOException
    {
        dos.writeBoolean(string != null);
        if (string != null) {
            dos.writeUTF(string);
        }
    }

    private String readString(DataInputStream dis) throws IOException
    {
        String string = null;
        if (dis.readBoolean()) {
            string = dis.readUTF();
        }
        return string;
    }

    private void writeArray(DataOutputStream dos, String[] array) throws IOException
    {
        // A length of -1 marks a null array; for example, ["A", null] is written as 2, true, "A",
        // false.
        if (array == null) {
            dos.writeInt(-1);
        } else {
            dos.writeInt(array.length);
            for (String s : array) {
                writeString(dos, s);
            }
        }
    }

    private String[] readArray(DataInputStream dis) throws IOException
    {
        String[] array = null;
        int length = dis.readInt();
        if (length >= 0) {
            array = new String[length];
            for (int i = 0; i < length; i++) {
                array[i] = readString(dis);
            }
        }
        return array;
    }
}
