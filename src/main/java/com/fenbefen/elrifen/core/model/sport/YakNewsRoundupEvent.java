/*
 * Football event that holds news headlines and has a binary form for storage. toBlob writes a
 * count followed by each headline's own blob. fromBlob reads the count and rebuilds that many
 * headlines through YakNewsHeadline.read, so both sides must keep the same layout.
 */
package com.fenbefen.elrifen.core.model.sport;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class YakNewsRoundupEvent extends YakFootballEvent {

	public List<YakNewsHeadline> headlines = new ArrayList<YakNewsHeadline>();

	public void add( final String headline, final String imageUrl, final String newsId, final String storyUrl, final boolean launchWithExternalBrowser ) {
		final YakNewsHeadline yakNewsHeadline = new YakNewsHeadline();
		yakNewsHeadline.newsHeadlineId = newsId;
		yakNewsHeadline.headline = headline;
		yakNewsHeadline.imageUrl = imageUrl;
		yakNewsHeadline.launchWithExternalBrowser = launchWithExternalBrowser;
		yakNewsHeadline.storyUrl = storyUrl;
		
		// Only this overload caps the list, so a sixth or later headline is dropped without
		// notice.
		if (headlines.size() < 5) {
			headlines.add(yakNewsHeadline);
		}
	}

	/**
	 * No size cap here, and a null list makes the call do nothing.
	 */
	public void add( final YakNewsHeadline yakNewsHeadline ) {
		if ( headlines != null ) {
			headlines.add( yakNewsHeadline );
		}
	}

	public byte[] toBlob() {
		final ByteArrayOutputStream baos = new ByteArrayOutputStream();
		final DataOutputStream dos = new DataOutputStream( baos );
		try {
			if ( headlines == null ) {
				// -1 marks a null list, so it reads back differently from an empty list, which is
				// written as 0.
				dos.writeInt( -1 );
			} else {
				dos.writeInt( headlines.size() );
				for ( final YakNewsHeadline yakNewsHeadline : headlines ) {
					dos.write( yakNewsHeadline.toBlob() );
				}
			}
			dos.flush();
			dos.close();
		} catch ( final IOException e ) {
		}

		// Return an array from the Output Stream
		return baos.toByteArray();
	}

	public void fromBlob( final byte[] blob ) {
		// Open up the Blob as an Input Stream
		final ByteArrayInputStream bais = new ByteArrayInputStream( blob );
		final DataInputStream dis = new DataInputStream( bais );

		try {
			final int length = dis.readInt();
			// A negative count leaves the current list as it is.
			if ( length >= 0 ) {
				headlines = new ArrayList<YakNewsHeadline>();
				for ( int i = 0; i < length; i++ ) {
					final YakNewsHeadline yakNewsHeadline = new YakNewsHeadline();
					// Headlines carry no length prefix, so each read must consume exactly the
					// bytes its toBlob wrote. An IOException ends the loop and keeps the headlines
					// read so far.
					yakNewsHeadline.read( dis );
					headlines.add( yakNewsHeadline );
				}
			}
			dis.close();
		} catch ( final IOException ex ) { // ignore
		}
	}
}
