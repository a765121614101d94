package com.fenbefen.elrifen.core.model.sport;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/** Class defining a Player that can participate in a match (may have appeared in previous matches, as well). In most cases these objects will be logically up to date with
 * other objects (such as Team), but may not always be (e.g. a Team may be added to the system before the match list is up to date). */
public class YakPlayer {

	// Fields
	public String	playerId;			// Unique key for this player

	public String	name;
	public String	shirtNumber;			// Shirt number that the player will be wearing in the match. Or he will not appear in the match at all.

	public String	positionX;			// Horizontal and vertical position of the player on the field (use whatever you want: 0..11, 1..12,..), the players with the same
	public String	positionY;			// X and Y positions will be considered to be "on the same line". Having no information for the player position is acceptable.

	public YakPlayer() {
	}

	public YakPlayer( final String name, final String shirtNumber, final String positionX, final String positionY ) {
		this.name = name;
		this.shirtNumber = shirtNumber;
		this.positionX = positionX;
		this.positionY = positionY;
	}

	/**
	 * Field order must match read(); each string is written as a presence flag followed by UTF
	 * data.
	 */
	public void write( final DataOutputStream dos ) {
		try {
			writeString( dos, playerId );
			writeString( dos, name );
			writeString( dos, shirtNumber );
			writeString( dos, positionX );
			writeString( dos, positionY );
		} catch ( final IOException e ) {
			// ignore
		}
	}

	/**
	 * Reads fields in exactly the order write() emits them.
	 */
	public void read( final DataInputStream dis ) {
		try {
			playerId = readString( dis );
			name = readString( dis );
			shirtNumber = readString( dis );
			positionX = readString( dis );
			positionY = readString( dis );
		} catch ( final IOException ex ) {
			// ignore
		}
	}

	private void writeString( final DataOutputStream dos, final String string ) throws IOException {
		// The flag lets null round-trip as null instead of an empty string.
		dos.writeBoolean( string != null );
		if ( string != null ) {
			// writeUTF throws for strings over 65535 encoded bytes, and write() swallows that
			// exception.
			dos.writeUTF( string );
		}
	}

	private String readString( final DataInputStream dis ) throws IOException {
		String string = null;
		if ( dis.readBoolean() ) {
			string = dis.readUTF();
		}
		return string;
	}

	/**
	 * Players with equal X and Y strings share a key; X "2" and Y "3" give "23".
	 */
	public String getPositionKey() {
		return positionX + positionY;
	}

}
