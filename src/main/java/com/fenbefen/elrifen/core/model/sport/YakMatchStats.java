/*
 * Holds home/away counts for nineteen match statistics and packs them into a byte array and back.
 * Each statistic is a nullable Stat pair. toBlob and fromBlob walk one fixed sequence through
 * writeStat and readStat, so both lists must keep the same order for a blob to round-trip.
 * getTotalShots sums three of the pairs through add.
 */
package com.fenbefen.elrifen.core.model.sport;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class YakMatchStats {
   public static class Stat {
      public int home;
      public int away;

      public Stat(){}

      public Stat( int _home, int _away) {
         home = _home;
         away = _away;
      }
   }

   public Stat attacks;
   public Stat blocked;
   public Stat corners;
   public Stat dangerousAttacks;
   public Stat fouls;
   public Stat freeKicks;
   public Stat goalKicks;
   public Stat goals;
   public Stat offTarget;
   public Stat offsides;
   public Stat onTarget;
   public Stat penalties;
   public Stat possession;
   public Stat redCards;
   public Stat secondYellowCards;
   public Stat substitutions;
   public Stat throwIns;
   public Stat woodwork;
   public Stat yellowCards;

   /**
    * Missing parts count as zero and the result is a fresh Stat, which is 0–0 when all three are
    * null. For example, on target 3–1, off target 2–4 and blocked null give 5–5.
    */
   public Stat getTotalShots() {
      Stat total = null;
      total = add( total, onTarget );
      total = add( total, offTarget );
      return add( total, blocked );
   }

   /**
    * Adds into total in place and returns it, starting from 0–0 when total is null. Passing a
    * field as total therefore changes that field.
    */
   public Stat add( Stat total, Stat addend ) {
      if( total == null ) {
         total = new Stat( 0, 0 );
      }
      if( addend != null ) {
         total.away += addend.away;
         total.home += addend.home;
      }
      return total;
   }

   /**
    * Each statistic is a presence byte plus, when present, two big-endian ints, so a blob is 19 to
    * 171 bytes. This order, not the field declaration order, is the wire order.
    */
   public byte[] toBlob() {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      DataOutputStream dos = new DataOutputStream( baos );
      try {
         writeStat( dos, attacks );
         writeStat( dos, dangerousAttacks );
         writeStat( dos, fouls );
         writeStat( dos, freeKicks );
         writeStat( dos, goals );
         writeStat( dos, goalKicks );
         writeStat( dos, offsides );
         writeStat( dos, throwIns );
         writeStat( dos, penalties );
         writeStat( dos, yellowCards );
         writeStat( dos, redCards );
         writeStat( dos, secondYellowCards );
         writeStat( dos, substitutions );
         writeStat( dos, possession );
         writeStat( dos, corners );
         writeStat( dos, onTarget );
         writeStat( dos, offTarget );
         writeStat( dos, blocked );
         writeStat( dos, woodwork );

         dos.flush();
         dos.close();
      }
      catch( IOException e ) {
         //ignore
      }
      return baos.toByteArray();
   }

   /**
    * blob must not be null. A blob that ends early stops at the first missing value, and that
    * field and every later one keep their previous values.
    */
   public void fromBlob( byte[] blob ) {
      ByteArrayInputStream bais = new ByteArrayInputStream( blob );
      DataInputStream dis = new DataInputStream( bais );
      try {
         attacks = readStat( dis );
         dangerousAttacks = readStat( dis );
         fouls = readStat( dis );
         freeKicks = readStat( dis );
         goals = readStat( dis );
         goalKicks = readStat( dis );
         offsides = readStat( dis );
         throwIns = readStat( dis );
         penalties = readStat( dis );
         yellowCards = readStat( dis );
         redCards = readStat( dis );
         secondYellowCards = readStat( dis );
         substitutions = readStat( dis );
         possession = readStat( dis );
         corners = readStat( dis );
         onTarget = readStat( dis );
         offTarget = readStat( dis );
         blocked = readStat( dis );
         woodwork = readStat( dis );

         dis.close();
      }
      catch( IOException e ) {
         //ignore
      }
   }

   private void writeStat( DataOutputStream dos, Stat stat ) throws IOException {
      dos.writeBoolean( stat != null );
      if( stat != null ) {
         dos.writeInt( stat.home );
         dos.writeInt( stat.away );
      }
   }

   private Stat readStat( DataInputStream dis ) throws IOException {
      Stat stat = null;
      if( dis.readBoolean() ) {
         // Arguments are evaluated left to right, so the first int read is home, matching the
         // order writeStat writes them.
         stat = new Stat( dis.readInt(), dis.readInt() );
      }
      return stat;
   }
}
