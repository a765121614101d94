/*
 * Contract for requesting a page of news from an offset.
 */
package com.elrifen.sports;

public interface NewsLoader {
    public void fetchNews(String offset);
}
