/*
 * Represents one news headline that is saved through YakNewsHeadlineAA and serialized to a byte
 * array. write and read share one field order: five nullable strings, each a presence flag plus
 * modified UTF-8 text, then the browser flag and the timestamp. toBlob and fromBlob wrap them
 * around in-memory streams and drop any IOException.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.model.YakServerModel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class YakNewsHeadline extends YakServerModel {
   public String newsHeadlineId;
   public String teamCompetitionId;
   public String headline;
   public String imageUrl;
   public String storyUrl;
   public long timestamp;
   public boolean launchWithExternalBrowser;

   @Override
   protected void saveInternal( boolean clearModelCache ) {
      YakNewsHeadlineAA.saveHeadline( this, clearModelCache );
   }

   public byte[] toBlob() {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      DataOutputStream dos = new DataOutputStream( baos );
      try {
         write( dos );
         dos.flush();
         dos.close();
      }
      catch( IOException e ) {
         //ignore
      }
      return baos.toByteArray();
   }

   public void write( DataOutputStream dos ) throws IOException {
      writeString( dos, newsHeadlineId );
      writeString( dos, headline );
      writeString( dos, imageUrl );
      writeString( dos, storyUrl );
      // teamCompetitionId is written after storyUrl rather than in declaration order, and read
      // must follow exactly this order.
      writeString( dos, teamCompetitionId );
      dos.writeBoolean( launchWithExternalBrowser );
      dos.writeLong( timestamp );
   }

   public void read( DataInputStream dis ) throws IOException {
      newsHeadlineId = readString( dis );
      headline = readString( dis );
      imageUrl = readString( dis );
      storyUrl = readString( dis );
      teamCompetitionId = readString( dis );
      launchWithExternalBrowser = dis.readBoolean();
      timestamp = dis.readLong();
   }

   /**
    * A truncated blob stops read at the first missing value. Fields before it take the decoded
    * values and later ones keep their old values.
    */
   public void fromBlob( byte[] blob ) {
      ByteArrayInputStream bais = new ByteArrayInputStream( blob );
      DataInputStream dis = new DataInputStream( bais );
      try {
         read( dis );
         dis.close();
      }
      catch( IOException e ) {
         //ignore
      }
   }

   /**
    * writeUTF accepts at most 65535 encoded bytes, and a longer string throws
    * UTFDataFormatException. toBlob then returns only the bytes written before it.
    */
   private void writeString( DataOutputStream dos, String string ) throws IOException {
      dos.writeBoolean( string != null );
      if( string != null ) {
         dos.writeUTF( string );
      }
   }

   private String readString( DataInputStream dis ) throws IOException {
      String string = null;
      if( dis.readBoolean() ) {
         string = dis.readUTF();
      }
      return string;
   }
}
