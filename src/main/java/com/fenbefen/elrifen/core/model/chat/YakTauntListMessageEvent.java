/*
 * Message event holding a text and a list of taunts, with a compact binary form built on Java data
 * streams. toBlob writes the text and then the taunt list. fromBlob reads them back in the same
 * order and assigns the fields only after both reads succeed. Each string is stored as a presence
 * flag followed by its writeUTF form. The list is stored as a count prefix, with -1 meaning a null
 * list, followed by one record per taunt.
 */
package com.fenbefen.elrifen.core.model.chat;

import com.fenbefen.elrifen.core.model.sport.YakTeam;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class YakTauntListMessageEvent extends YakMessageEvent {

    public String text;
    public List<SimpleTaunt> taunts;

    /**
     * One taunt entry. Only its five string fields take part in the binary form.
     */
    public static class SimpleTaunt {
        public String button;

        public String message;

        public YakTeam team;

        public String tauntId;

        public String imageUrl;

        public String teamId;

        /**
         * Writes the five optional strings in a fixed order. team itself is not written, only
         * teamId.
         */
        public void write(DataOutputStream dos) throws IOException {
            writeString(dos, tauntId);
            writeString(dos, teamId);
            writeString(dos, imageUrl);
            writeString(dos, message);
            writeString(dos, button);
        }

        /**
         * Must read in the same order that write uses. team remains null after a read.
         */
        public void read(DataInputStream dis) throws IOException {
            tauntId = readString(dis);
            teamId = readString(dis);
            imageUrl = readString(dis);
            message = readString(dis);
            button = readString(dis);
        }

    }

    /**
     * Any IOException is caught and ignored, and the bytes written up to that point are returned.
     */
    public byte[] toBlob() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(baos);
        try {
            writeString(dos, text);
            writeTauntList(dos, taunts);

            // Flushing before toByteArray makes sure every byte written through dos has reached
            // baos.
            dos.flush();
            dos.close();
        } catch (IOException ex) {
        }

        return baos.toByteArray();
    }

    /**
     * Both values are read into locals first, so a read that fails part way leaves text and taunts
     * as they were.
     */
    public void fromBlob(byte[] input) {
        ByteArrayInputStream bais = new ByteArrayInputStream(input);
        DataInputStream dis = new DataInputStream(bais);
        try {
            String readText = readString(dis);
            List<SimpleTaunt> readTaunts = readTauntList(dis);
            this.text = readText;
            this.taunts = readTaunts;

            dis.close();
        } catch (IOException ex) {
        }
    }

    /**
     * Writes a boolean flag and then, only when the string is non-null, its writeUTF form. For
     * example, "hi" becomes true, a two-byte length of 2, then the bytes for h and i. null becomes
     * just false.
     */
    public static void writeString(DataOutputStream dos, String s) throws IOException {
        dos.writeBoolean(s != null);
        if (s != null) {
            dos.writeUTF(s);
        }
    }

    /**
     * Mirrors writeString: a false flag returns null without reading anything more.
     */
    public static String readString(DataInputStream dis) throws IOException {
        boolean b = dis.readBoolean();
        String s = null;
        if (b) {
            s = dis.readUTF();
        }
        return s;
    }

    /**
     * Writes a count prefix. A null list writes -1. An empty list writes 0 and nothing else. A
     * list of three writes 3 followed by three taunt records.
     */
    public void writeTauntList(DataOutputStream dos, List<SimpleTaunt> taunts) throws IOException {
        if (taunts == null) {
            dos.writeInt(-1);
        } else {
            dos.writeInt(taunts.size());
            for (SimpleTaunt taunt : taunts) {
                taunt.write(dos);
            }
        }
    }

    public List<SimpleTaunt> readTauntList(DataInputStream dis) throws IOException {
        int count = dis.readInt();
        List<SimpleTaunt> taunts = null;
        // Any negative count, not only -1, returns null. A count of 0 returns an empty list.
        if (count >= 0) {
            taunts = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                SimpleTaunt taunt = new SimpleTaunt();
                taunt.read(dis);
                taunts.add(taunt);
            }
        }
        return taunts;
    }

}
