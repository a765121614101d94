package com.fenbefen.elrifen.core.manager;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;
import com.fenbefen.elrifen.core.model.YakServerModel;
import com.fenbefen.elrifen.core.util.Function1;

import javax.inject.Provider;

/**
 * A bound service that keeps one request of type U registered with its manager and holds the
 * latest T it delivered. Subclasses name the manager, the request provider and how each new
 * request is filled in.
 */
public abstract class DataService<T extends YakServerModel, U extends YakClientRequestModel<T>> extends Service {
    private final RegistrationTarget mRegistrationTarget = new RegistrationTarget(this);
    private final IBinder mBinder = new DataServiceBinder();
    private T mData;
    private boolean mBound;

    private final Function1<T> mDataReceiver = new Function1<T>() {
        @Override
        public void call(T data) {
            mData = data;
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Subclasses use their injected fields right after super.onCreate().
        YakApplication.get(this).inject(this);
    }

    @Override
    public void onDestroy() {
        unbindData();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        bindData();
        return mBinder;
    }

    /**
     * Registers a fresh request, so the data is loaded again at the subclass's request level.
     */
    protected void bindData() {
        mBound = true;
        getDataManager().registerFor(mRegistrationTarget, augment(getProvider().get()), mDataReceiver, null, getRequestParameters());
    }

    /**
     * Drops every registration of this service and the data held.
     */
    protected void unbindData() {
        getDataManager().unregister(mRegistrationTarget);
        mData = null;
        mBound = false;
    }

    /**
     * Binding registers the request; the first call after unbindData registers it again, so an id
     * a client set since goes into it.
     */
    public T getData() {
        if (!mBound) {
            bindData();
        }
        return mData;
    }

    protected RequestParameters getRequestParameters() {
        return RequestParameters.getDefault();
    }

    protected abstract YakManager getDataManager();

    protected abstract U augment(U request);

    protected abstract Provider<U> getProvider();

    /**
     * Clients in the same process get the service object itself through this binder.
     */
    public class DataServiceBinder extends Binder {
        public DataService<T, U> getDataService() {
            return DataService.this;
        }
    }
}
