/*
 * Describes a news provider that is saved through YakNewsProviderAA and whose equality depends
 * only on its id.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.model.YakServerModel;

public class YakNewsProvider extends YakServerModel {
   public YakNewsProviderRegion region;
   public String regionId;
   public String newsProviderId;
   public String newsProviderUrl;
   public String newsProviderName;
   public String iconUrl;
   public String newsProviderLanguageId;

   @Override
   protected void saveInternal( boolean clearModelCache ) {
      YakNewsProviderAA.saveNewsProvider( this, clearModelCache );
   }

   /**
    * Equal only to an object of exactly the same class with an equal newsProviderId, so subclass
    * instances never match. Two providers with null ids are equal.
    */
   @Override
   public boolean equals( Object obj ) {
      boolean equal = false;
      if( obj != null && obj.getClass() == getClass() ) {
         YakNewsProvider newsProvider = (YakNewsProvider)obj;
         if( newsProviderId == null ) {
            equal = newsProvider.newsProviderId == null ? true : false;
         }
         else {
            equal = newsProviderId.equals( newsProvider.newsProviderId );
         }
      }
      return equal;
   }
}
