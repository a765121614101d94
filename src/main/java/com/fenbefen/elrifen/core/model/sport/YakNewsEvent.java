/*
 * Carries one news item's id, headline, image and story links, and browser flag.
 */
package com.fenbefen.elrifen.core.model.sport;

public class YakNewsEvent extends YakFootballEvent {
   public String newsId;
   public String headline;
   public String imageUrl;
   public String storyUrl;
   public boolean launchWithExternalBrowser;
}
