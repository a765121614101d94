/*
 * A ClientMessage for HTTP that carries an optional URL, optional headers and a content type,
 * which HttpDispatcher and HttpRequest read when building the POST, plus an optional completion
 * handler. A null URL makes HttpDispatcher use its own URL, null headers add nothing, and a null
 * content type is sent as application/octet-stream.
 */
package com.fenbefen.elrifen.core.net.http;

import com.fenbefen.elrifen.core.model.YakModel;
import com.fenbefen.elrifen.core.net.ClientMessage;
import com.fenbefen.elrifen.core.net.DataRequestable;
import com.fenbefen.elrifen.core.net.RequestCompletionHandler;

import java.util.Map;

public class HttpClientMessage extends ClientMessage {
    private Map<String, String> mHeaders;
    private String mUrl;
    private String mContentType;
    private RequestCompletionHandler mCompletionHandler;

    public HttpClientMessage(DataRequestable requestable, RequestCompletionHandler completionHandler, String optionalUrl, Map<String, String> optionalHeaders, String contentType) {
        super(requestable);
        mCompletionHandler = completionHandler;
        mHeaders = optionalHeaders;
        mUrl = optionalUrl;
        mContentType = contentType;
    }

    /**
     * The handler given to the constructor is told as well as the requestable's own.
     */
    @Override
    public void deliverResponse(YakModel response) {
        // The superclass delivery runs first, then the extra handler, which is skipped when null.
        super.deliverResponse(response);
        if (mCompletionHandler != null) {
            mCompletionHandler.requestCompleted(response);
        }
    }

    public Map<String, String> getHeaders() {
        return mHeaders;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public String getContentType() {
        return mContentType;
    }
}
