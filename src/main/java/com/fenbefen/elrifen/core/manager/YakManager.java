/*
 * Abstract base for managers that route client requests, server responses and server errors
 * between callers, a local database and the network. register() subscribes two receivers on the
 * data bus and scans the concrete subclass, by reflection, for annotated handler methods and
 * class-level mapping annotations. registerFor records a target and callback in mTypeMap, keyed by
 * the request's class, and can start handleRequest. handleRequest either invokes a subclass
 * handler or loads from the database and decides whether to post a network request. Server
 * messages reach handleServerMessage or manageServerMessage, which reload from the database and
 * hand results to callbacks on the UI thread. Work hops between the thread pool, a database
 * executor and the main thread. register() must follow injection and precede registerFor, because
 * the handler maps stay null until then.
 */
package com.fenbefen.elrifen.core.manager;

import android.os.Looper;
import android.util.Log;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.di.ForApplication;
import com.fenbefen.elrifen.core.di.ForData;
import com.fenbefen.elrifen.core.di.ForDatabaseThread;
import com.fenbefen.elrifen.core.di.ForMainThread;
import com.fenbefen.elrifen.core.di.ForThreadPool;
import com.fenbefen.elrifen.core.di.manager.DependencyResolution;
import com.fenbefen.elrifen.core.di.manager.DependencyResolutions;
import com.fenbefen.elrifen.core.di.manager.DependencyResolver;
import com.fenbefen.elrifen.core.di.manager.ErrorHandler;
import com.fenbefen.elrifen.core.di.manager.Manager;
import com.fenbefen.elrifen.core.di.manager.RequestHandler;
import com.fenbefen.elrifen.core.di.manager.RequestResponseMatcher;
import com.fenbefen.elrifen.core.di.manager.RequestResponseMatchers;
import com.fenbefen.elrifen.core.di.manager.ServerMessageHandler;
import com.fenbefen.elrifen.core.error.YakServerError;
import com.fenbefen.elrifen.core.model.YakClientModel;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;
import com.fenbefen.elrifen.core.model.YakClientResponseModel;
import com.fenbefen.elrifen.core.model.YakFetchableWithFiltersModel;
import com.fenbefen.elrifen.core.model.YakListChunk;
import com.fenbefen.elrifen.core.model.YakServerModel;
import com.fenbefen.elrifen.core.net.http.HttpClientMessage;
import com.fenbefen.elrifen.core.util.Function1;
import com.fenbefen.elrifen.core.util.ThreadPoolHandler;
import com.fenbefen.elrifen.core.util.UIThreadHandler;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public abstract class YakManager {
	private static final String TAG = "YakManager";

	/**
	 * Otto delivers YakServerModel posts here; the work moves to the thread pool. YakServerError
	 * instances are skipped so that an error is dispatched only through mErrorReceiver.
	 */
	private Object mServerModelReceiver = new Object() {
		@SuppressWarnings("unused")
		@Subscribe
		public void receiveYakServerResponse(final YakServerModel serverModel) {
			onThreadPool(new Runnable() {
				@Override
				public void run() {
					if (!(serverModel instanceof YakServerError)) {
						handleServerMessage(serverModel);
					}
				}
			});
		}
	};

	/**
	 * Receives YakServerError posts from the data bus and runs handleError on the thread pool
	 * rather than on the posting thread.
	 */
	private Object mErrorReceiver = new Object() {
		@SuppressWarnings("unused")
		@Subscribe
		public void receiveYakError(final YakServerError error) {
			onThreadPool(new Runnable() {
				@Override
				public void run() {
					handleError(error);
				}
			});
		}
	};

	/**
	 * The five injected fields are filled by YakManager$$InjectAdapter and stay null until
	 * injection, so register() and every executor helper need injection to have happened first.
	 */
	@Inject
	@ForApplication
	YakApplication mApp;

	@Inject
	@ForData
	Bus mDataBus;

	@Inject
	@ForThreadPool
	ThreadPoolHandler mThreadPool;

	@Inject
	@ForDatabaseThread
	ExecutorService mDatabaseThread;

	@Inject
	@ForMainThread
	UIThreadHandler mMainThread;

	public static class DependencyRequests {
		/** The requests that need to be fulfilled in order to resolve the dependencies. **/
		public YakClientRequestModel[] dependencyRequests;

		/** If set to false, will not call target with the result. **/
		public boolean notify = true;
	}

	/**
	 * Pairs a registration target with the request it registered, its success callback and an
	 * optional errback; it is the element type stored in mTypeMap lists.
	 */
	public static class TargetWrapper<T extends YakServerModel> {
		private RegistrationTarget mTarget;
		private YakClientRequestModel<T> mRequest;
		private Function1<T> mFunctor;
		private Function1<YakServerError> mErrback;
		private final int mHashCode;

		/**
		 * Target, request and functor are required, while errBack may be null; manageError checks
		 * for a null errback before using it.
		 */
		TargetWrapper(RegistrationTarget target, YakClientRequestModel<T> request, Function1<T> functor, Function1<YakServerError> errBack) {
			if (target == null) {
				throw new NullPointerException("Target cannot be null");
			}
			if (request == null) {
				throw new NullPointerException("Request cannot be null");
			}
			if (functor == null) {
				throw new NullPointerException("Functor cannot be null");
			}

			mTarget = target;
			mRequest = request;
			mFunctor = functor;
			mErrback = errBack;

			// The hash is fixed at construction from the request class, the target hash and the
			// request hash. Example: class hash 1, target 2, request 3 gives (31 + 1) * 31 + 2 + 3
			// = 997. Wrappers that are equal share the same target and request instances, so their
			// hashes match.
			mHashCode = (31 + mRequest.getClass().hashCode()) * 31 + target.hashCode() + mRequest.hashCode();
		}

		public RegistrationTarget getTarget() {
			return mTarget;
		}

		public YakClientRequestModel<T> getRequest() {
			return mRequest;
		}

		public Function1<T> getFunctor() {
			return mFunctor;
		}

		public Function1<YakServerError> getErrback() {
			return mErrback;
		}

		@Override
		public int hashCode() {
			return mHashCode;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			if (getClass() != obj.getClass()) {
				return false;
			}
			TargetWrapper other = (TargetWrapper) obj;
			boolean requestsAreEqual = mRequest == other.mRequest;
			boolean requestClassesAreEqual = mRequest.getClass() == other.mRequest.getClass();
			boolean targetsEqual = mTarget == other.mTarget;

			// Same request class but a different request instance still counts as a distinct
			// wrapper; the case is only logged.
			if (requestClassesAreEqual && !requestsAreEqual) {
				Log.d(TAG, "added request where request class was equal but request was different. " + mRequest.getClass().getName());
			}
			return requestClassesAreEqual && requestsAreEqual && targetsEqual;
		}


	}

	/**
	 * Request class to registered wrappers. It is concurrent because registrations come from
	 * callers while thread-pool and database tasks iterate it. CopyOnWriteArrayList lets those
	 * iterations run over a snapshot while entries are removed. The unregister methods drop a key
	 * once its list is empty.
	 */
	private ConcurrentMap<Class<?>, CopyOnWriteArrayList<TargetWrapper<?>>> mTypeMap = new ConcurrentHashMap<Class<?>, CopyOnWriteArrayList<TargetWrapper<?>>>();

	/** Map of a type to the method that deals specifically with that type and its super classes **/
	private Map<Class<?>, Method> mRequestHandlers;
	/**
	 * Server, error and dependency-resolver methods keyed by their single parameter type. Like
	 * mRequestHandlers, they are rebuilt by registerHandlers and are null before register().
	 */
	private Map<Class<?>, Method> mServerHandlers;
	private Map<Class<?>, Method> mErrorHandlers;
	private Map<Class<?>, Method> mDependencyResolvers;
	private Map<Class<?>, Class<?>[]> mDependencyResolutionCallbacks;
	private Map<Class<?>, Class<? extends YakClientRequestModel>[]> mRequestResponseMappings;
	private Set<Class<?>> mAcceptedRequestTypes;

	/**
	 * Other managers that are told about dependency resolutions; this is a plain list with no
	 * duplicate filtering.
	 */
	private List<YakManager> mRegisteredManagers = new ArrayList<YakManager>();

	protected void onThreadPool(Runnable runnable) {
		mThreadPool.post(runnable);
	}

	protected void onMainThread(Runnable runnable) {
		mMainThread.post(runnable);
	}

	protected void onDatabaseThread(Runnable runnable) {
		mDatabaseThread.execute(runnable);
	}

	/**
	 * A null functor is ignored. On the main looper the functor runs synchronously; from any other
	 * thread it is posted to mMainThread and runs later. A null deliverable is still passed
	 * through.
	 */
	protected <T extends YakServerModel> void callOnUIThread(final Function1<T> functor, final T deliverable) {
		if (functor == null) {
			return;
		}

		if (Looper.myLooper() == Looper.getMainLooper()) {
			functor.call(deliverable);
		} else {
			onMainThread(new Runnable() {
				@Override
				public void run() {
					Log.d(TAG, "calling target: " + functor + " for result: " + deliverable);
					functor.call(deliverable);
				}
			});
		}
	}

	protected void toDataBus(Object postable) {
		mDataBus.post(postable);
	}

	/**
	 * Receivers are subscribed before the handler maps are built; calling registerFor before this
	 * throws a NullPointerException on mAcceptedRequestTypes.
	 */
	public void register() {
		mDataBus.register(mServerModelReceiver);
		mDataBus.register(mErrorReceiver);
		registerHandlers();
	}

	/**
	 * A null manager is ignored, and adding the same manager twice stores it twice.
	 */
	public void registerManager(YakManager manager) {
		if (manager == null) {
			return;
		}

		mRegisteredManagers.add(manager);
	}

	/**
	 * Used by registered managers to notify of a dependency resolution that may have (or has not) already been handled internally.
	 */
	private void dependencyResolved(Class<?> type, YakClientRequestModel fromRequest, Set<YakManager> alreadyNotifiedManagers) {
		if (type != null) {
			Class<?>[] toDependants = mDependencyResolutionCallbacks.get(type);
			alreadyNotifiedManagers.add(this);

			// Each dependant type reloads its targets from the database, skipping the wrapper
			// whose request is fromRequest.
			if (toDependants != null) {
				// Each dependant type reloads its registered requests from the db
				for (Class<?> dependant : toDependants) {
					callTargetsMatchingType(dependant, fromRequest);
				}
			}

			// Also notify the registered managers that a dependency resolution occurred
			notifyRegisteredManagersOfDependencyResolution(type, fromRequest, alreadyNotifiedManagers);
		}
	}

	protected void notifyRegisteredManagersOfDependencyResolution(Class<?> type, YakClientRequestModel fromRequest, Set<YakManager> alreadyNotifiedManagers) {
		// A null set starts a fresh traversal; manageServerMessage passes null.
		if (alreadyNotifiedManagers == null) {
			alreadyNotifiedManagers = new HashSet<YakManager>();
		}

		for (YakManager manager : mRegisteredManagers) {
			if (!alreadyNotifiedManagers.contains(manager)) {
				manager.dependencyResolved(type, fromRequest, alreadyNotifiedManagers);
			}
		}
	}

	/**
	 * Call this to trigger the resending of the request data to any targets that have registered for callback on that request data.
	 */
	public void triggerResendForType(Class type) {
		// With a null skip request, every wrapper registered under exactly this class reloads from
		// the database and is notified.
		callTargetsMatchingType(type, null);
	}

	/**
	 * Every map is replaced, so a second register() discards the earlier scan. Only methods and
	 * annotations declared on the concrete class are read, not those inherited from intermediate
	 * superclasses.
	 */
	private void registerHandlers() {
		mRequestHandlers = new HashMap<Class<?>, Method>();
		mServerHandlers = new HashMap<Class<?>, Method>();
		mErrorHandlers = new HashMap<Class<?>, Method>();
		mDependencyResolvers = new HashMap<Class<?>, Method>();
		mRequestResponseMappings = new HashMap<Class<?>, Class<? extends YakClientRequestModel>[]>();
		mAcceptedRequestTypes = new HashSet<Class<?>>();
		mDependencyResolutionCallbacks = new HashMap<Class<?>, Class<?>[]>();


		// Find all supported handler methods.
		Manager managerAnnotation = getClass().getAnnotation(Manager.class);
		if (managerAnnotation != null) {
			Class<?>[] acceptedRequestTypes = managerAnnotation.acceptsTypes();
			if (acceptedRequestTypes != null) {
				mAcceptedRequestTypes.addAll(Arrays.asList(acceptedRequestTypes));
			}
		}

		for (Method method : getClass().getDeclaredMethods()) {
			// Bridge methods synthesized for generic overrides are skipped so a handler is not
			// also keyed under an erased parameter type.
			if (method.isBridge()) {
				continue;
			}
			// A request handler takes the request, optionally the callback, and optionally the
			// RequestParameters, matching the three invoke forms in handleRequest. Checks: one to
			// three parameters, none an interface, public, and the first parameter a
			// YakClientRequestModel subtype. A later method with the same first parameter type
			// replaces an earlier one.
			if (method.isAnnotationPresent(RequestHandler.class)) {
				Class<?>[] parameterTypes = method.getParameterTypes();
				if (parameterTypes.length < 1 || parameterTypes.length > 3) {
					throw new IllegalArgumentException("Method " + method + " has @RequestHandler annotation but requires "
							+ parameterTypes.length + " arguments.  Methods must require between one and 3 arguments.");
				}

				Class<?> eventType = parameterTypes[0];
				if (eventType.isInterface()) {
					throw new IllegalArgumentException("Method " + method
							+ " has @RequestHandler annotation on " + eventType
							+ " which is an interface.  Request must be on a concrete class type.");
				}
				if (parameterTypes.length > 1) {
					Class<?> paramType = parameterTypes[1];
					if (paramType.isInterface()) {
						throw new IllegalArgumentException("Method " + method
								+ " has @RequestHandler annotation on " + paramType
								+ " which is an interface.  Request must be on a concrete class type.");
					}
				}
				if (parameterTypes.length > 2) {
					Class<?> paramType = parameterTypes[2];
					if (paramType.isInterface()) {
						throw new IllegalArgumentException("Method " + method
								+ " has @RequestHandler annotation on " + paramType
								+ " which is an interface.  Request must be on a concrete class type.");
					}
				}

				if ((method.getModifiers() & Modifier.PUBLIC) == 0) {
					throw new IllegalArgumentException("Method " + method
							+ " has @RequestHandler annotation on " + eventType
							+ " but is not 'public'.");
				}
				if (!YakClientRequestModel.class.isAssignableFrom(eventType)) {
					throw new IllegalArgumentException("Method " + method
							+ " has @RequestHandler annotation on " + eventType
							+ " but is not subtype of YakClientRequestModel");
				}
				// setAccessible lets invoke succeed even when the declaring subclass itself is not
				// public.
				method.setAccessible(true);
				mRequestHandlers.put(eventType, method);
			} else if (method.isAnnotationPresent(ServerMessageHandler.class)) {
				Class<?>[] parameterTypes = method.getParameterTypes();
				if (parameterTypes.length != 1) {
					throw new IllegalArgumentException("Method " + method + " has @ServerHandler annotation but requires "
							+ parameterTypes.length + " arguments.  Methods must require one argument.");
				}

				Class<?> eventType = parameterTypes[0];
				if (eventType.isInterface()) {
					throw new IllegalArgumentException("Method " + method + " has @ServerHandler annotation on " + eventType
							+ " which is an interface.  Request must be on a concrete class type.");
				}
				if ((method.getModifiers() & Modifier.PUBLIC) == 0) {
					throw new IllegalArgumentException("Method " + method + " has @ServerHandler annotation on " + eventType
							+ " but is not 'public'.");
				}
				if (!YakServerModel.class.isAssignableFrom(eventType)) {
					throw new IllegalArgumentException("Method " + method + " has @ServerHandler annotation on " + eventType
							+ " but is not subtype of YakServerModel");
				}
				method.setAccessible(true);
				mServerHandlers.put(eventType, method);
			} else if (method.isAnnotationPresent(ErrorHandler.class)) {
				Class<?>[] errorTypes = method.getParameterTypes();
				if (errorTypes.length != 1) {
					throw new IllegalArgumentException("Method " + method + " has @ErrorHandler annotation but requires "
							+ errorTypes.length + " arguments.  Methods must require two arguments.");
				}

				Class<?> errorType = errorTypes[0];
				if (errorType.isInterface()) {
					throw new IllegalArgumentException("Method " + method + " has @ErrorHandler annotation on " + errorType
							+ " which is an interface.  Request must be on a concrete class type.");
				}
				if ((method.getModifiers() & Modifier.PUBLIC) == 0) {
					throw new IllegalArgumentException("Method " + method + " has @ErrorHandler annotation on " + errorType
							+ " but is not 'public'.");
				}
				if (!YakServerError.class.isAssignableFrom(errorType)) {
					throw new IllegalArgumentException("Method " + method + " has @ErrorHandler annotation on " + errorType
							+ " but is not subtype of YakError");
				}
				method.setAccessible(true);
				mErrorHandlers.put(errorType, method);
			} else if (method.isAnnotationPresent(DependencyResolver.class)) {
				Class<?>[] parameterTypes = method.getParameterTypes();
				if (parameterTypes.length != 1) {
					throw new IllegalArgumentException("Method " + method + " has @DependencyResolver annotation but requires "
							+ parameterTypes.length + " arguments.  Methods must require two arguments.");
				}

				Class<?> eventType = parameterTypes[0];
				if (eventType.isInterface()) {
					throw new IllegalArgumentException("Method " + method + " has @DependencyResolver annotation on " + eventType
							+ " which is an interface.  Request must be on a concrete class type.");
				}
				if ((method.getModifiers() & Modifier.PUBLIC) == 0) {
					throw new IllegalArgumentException("Method " + method + " has @DependencyResolver annotation on " + eventType
							+ " but is not 'public'.");
				}
				if (!YakServerModel.class.isAssignableFrom(eventType)) {
					throw new IllegalArgumentException("Method " + method + " has @DependencyResolver annotation on " + eventType
							+ " but is not subtype of YakServerModel");
				}

				if (!YakManager.DependencyRequests.class.isAssignableFrom(method.getReturnType())) {
					throw new IllegalArgumentException("Method " + method + " has @DependencyResolver annotation on " + method.getReturnType()
							+ " but is not subtype of DependencyRequests");
				}

				method.setAccessible(true);
				mDependencyResolvers.put(eventType, method);
			}
		}

		// Reads only the container annotations; for a repeated forDependencyType or
		// fromResponseType, the last entry wins.
		for (Annotation annotation : getClass().getDeclaredAnnotations()) {
			Class<? extends Annotation> annotationType = annotation.annotationType();
			if (annotationType.equals(DependencyResolutions.class)) {
				DependencyResolutions dependencyResolution = (DependencyResolutions) annotation;

				for (DependencyResolution resolution : dependencyResolution.value()) {
					Class<?> forType = resolution.forDependencyType();
					Class<?>[] toDependants = resolution.toDependants();

					mDependencyResolutionCallbacks.put(forType, toDependants);
				}
			} else if (annotationType.equals(RequestResponseMatchers.class)) {
				RequestResponseMatchers responseMatchers = (RequestResponseMatchers) annotation;

				for (RequestResponseMatcher matcher : responseMatchers.value()) {
					Class<?> fromResponseType = matcher.fromResponseType();
					Class<? extends YakClientRequestModel>[] toRequestTypes = matcher.toRequestTypes();

					mRequestResponseMappings.put(fromResponseType, toRequestTypes);
				}
			}
		}
	}

	protected YakApplication getApp() {
		return mApp;
	}

	public final <T extends YakServerModel> void registerFor(RegistrationTarget target, final YakClientRequestModel<T> request, final Function1<T> callback) {
		registerFor(target, request, callback, null);
	}

	public final <T extends YakServerModel> void registerFor(RegistrationTarget target, final YakClientRequestModel<T> request, final Function1<T> callback, final Function1<YakServerError> errback) {
		registerFor(target, request, callback, errback, RequestParameters.getDefault());
	}

	public final <T extends YakServerModel> void registerFor(RegistrationTarget target, final YakClientRequestModel<T> request, final Function1<T> callback, final Function1<YakServerError> errback, final RequestParameters params) {
		// The wrapper is built first, so a null target, request or callback throws a
		// NullPointerException before the accepted-type check.
		final TargetWrapper<T> wrapper = new TargetWrapper<T>(target, request, callback, errback);
		@SuppressWarnings("unchecked")
		Class<? extends YakClientRequestModel<T>> requestClass = (Class<? extends YakClientRequestModel<T>>) request.getClass();
		// The check uses the exact runtime class, so a subclass of an accepted type is rejected.
		if (!mAcceptedRequestTypes.contains(requestClass)) {
			throw new IllegalArgumentException("This manager does not accept registrations for type: " + requestClass);
		}

		// A list is created speculatively; if another thread inserted one first, putIfAbsent
		// returns it and that list is used, so no registration is lost.
		CopyOnWriteArrayList<TargetWrapper<?>> wrappers = new CopyOnWriteArrayList<TargetWrapper<?>>();
		CopyOnWriteArrayList<TargetWrapper<?>> oldWrappers = mTypeMap.putIfAbsent(requestClass, wrappers);
		if (oldWrappers != null) {
			wrappers = oldWrappers;
		}

		wrappers.addIfAbsent(wrapper);

		// When the parameters ask for a request, handleRequest runs on the thread pool with this
		// call's callback.
		if (params.shouldRequest()) {
			onThreadPool(new Runnable() {
				@Override
				public void run() {
					handleRequest(request, callback, params);
				}
			});
		}
	}

	public final void unregister(final RegistrationTarget target) {
		if (target == null) {
			return;
		}
		// The ConcurrentHashMap key view tolerates unregisterForType removing keys while this loop
		// walks it.
		Set<Class<?>> keySet = mTypeMap.keySet();
		for (Class<?> key : keySet) {
			unregisterForType(target, key);
		}
	}

	/**
	 * Targets are matched by identity. Matches are collected and then removed. A list that becomes
	 * empty is removed from mTypeMap, so registerFor creates a new one later.
	 */
	public final void unregisterForType(final RegistrationTarget target, final Class<?> type) {
		if (target == null || type == null) {
			return;
		}
		CopyOnWriteArrayList<TargetWrapper<?>> targetWrappers = mTypeMap.get(type);
		if (targetWrappers != null) {
			List<TargetWrapper<? extends YakServerModel>> purgeList = new ArrayList<TargetWrapper<? extends YakServerModel>>();
			for (TargetWrapper<? extends YakServerModel> targetWrapper : targetWrappers) {
				if (target == targetWrapper.getTarget()) {
					purgeList.add(targetWrapper);
				}
			}
			for (TargetWrapper<? extends YakServerModel> targetWrapper : purgeList) {
				targetWrappers.remove(targetWrapper);
			}
			if (targetWrappers.size() == 0) {
				mTypeMap.remove(type);
			}
		}
	}

	public final void unregisterForRequest(RegistrationTarget target, YakClientRequestModel requestModel) {
		if (target == null || requestModel == null) {
			return;
		}
		// The list is found by the request's runtime class, and only wrappers holding both this
		// target and this request instance are removed.
		CopyOnWriteArrayList<TargetWrapper<?>> targetWrappers = mTypeMap.get(requestModel.getClass());
		if (targetWrappers != null) {
			List<TargetWrapper<? extends YakServerModel>> purgeList = new ArrayList<TargetWrapper<? extends YakServerModel>>();
			for (TargetWrapper<? extends YakServerModel> targetWrapper : targetWrappers) {
				if (target == targetWrapper.getTarget() && requestModel == targetWrapper.getRequest()) {
					purgeList.add(targetWrapper);
				}
			}
			for (TargetWrapper<? extends YakServerModel> targetWrapper : purgeList) {
				targetWrappers.remove(targetWrapper);
			}
			if (targetWrappers.size() == 0) {
				mTypeMap.remove(requestModel.getClass());
			}
		}
	}

	/**
	 * Will unregister the given callback for any requests it is listening to
	 * @param type can be either a request type or a response server model type.  The request wrapper will contain
	 * requests for both, so using the callback it can be used on multiple lists for instance for a response type, use
	 * that response's actual class
	 */
	public final void unregisterForCallback(RegistrationTarget target, Class<?> type, Function1<? extends YakServerModel> callback) {
		if (target == null || type == null || callback == null) {
			return;
		}
		// The type is used directly as an mTypeMap key, with no supertype matching, and the
		// callback is compared by identity.
		CopyOnWriteArrayList<TargetWrapper<?>> targetWrappers = mTypeMap.get(type);
		if (targetWrappers != null) {
			List<TargetWrapper<? extends YakServerModel>> purgeList = new ArrayList<TargetWrapper<? extends YakServerModel>>();
			for (TargetWrapper<? extends YakServerModel> targetWrapper : targetWrappers) {
				if (target == targetWrapper.getTarget() && callback == targetWrapper.getFunctor()) {
					purgeList.add(targetWrapper);
				}
			}
			for (TargetWrapper<? extends YakServerModel> targetWrapper : purgeList) {
				targetWrappers.remove(targetWrapper);
			}
			if (targetWrappers.size() == 0) {
				mTypeMap.remove(type);
			}
		}
	}

	public final <T extends YakServerModel> void requestReliably(YakClientRequestModel<T> request) {
		// Runs on the caller's thread with no callback and default parameters, so nothing is
		// delivered directly; whether a network request is sent depends on the default level.
		handleRequest(request, null, RequestParameters.getDefault());
	}

	/**
	 * Will delegate the request to a manager target method or in the absence of a target will perform the default load sequence
	 */
	private <T extends YakServerModel, U extends YakClientRequestModel<T>> void handleRequest(final YakClientRequestModel<T> request, final Function1<T> callback, final RequestParameters params) {
		Class<U> clazz = (Class<U>) request.getClass();
		Method handler = mRequestHandlers.get(clazz);
		if (handler == null) {
			// No handler found.  Use the handler of the first registered supertype, if any
			Set<Class<?>> keys = mRequestHandlers.keySet();
			for (Class<?> handlerClass : keys) {
				if (handlerClass.isAssignableFrom(clazz)) {
					handler = mRequestHandlers.get(handlerClass);
					break;
				}
			}
		}

		if (handler != null) {
			try {
				// The argument count was restricted to one to three by registerHandlers, so one of
				// these branches matches.
				int numParams = handler.getParameterTypes().length;
				if (numParams == 1) {
					handler.invoke(this, request);
				} else if (numParams == 2) {
					handler.invoke(this, request, callback);
				} else if (numParams == 3) {
					handler.invoke(this, request, callback, params);
				}
			} catch (IllegalAccessException iae) {
				// setAccessible(true) was applied at registration, so access failure is treated as
				// impossible; exceptions thrown by the handler itself are logged and swallowed.
				throw new AssertionError(iae);
			} catch (InvocationTargetException ite) {
				Log.e(TAG, "failed to invoke manager target", ite);
			}
		} else {
			onDatabaseThread(new Runnable() {
				@Override
				public void run() {
					T result = null;
					final RequestParameters.RequestLevel requestLevel = params.getLevel();

					// NETWORK_ONLY and any other level skip the database, leaving the result null.
					switch (requestLevel) {
						case DB_ONLY:
						case NETWORK_IF_NOT_DB:
						case FULL_STACK:
							Log.d(TAG, "Load from db: " + request);
							result = request.loadFromDB();
							if (result == null) {
								// When nothing is stored yet, the value returned by
								// insertIntoDBOnRequest is used as the result.
								result = request.insertIntoDBOnRequest();
							}
							break;
					}

					final T capturedResult = result;
					// Deciding and dispatching move back to the thread pool so the database
					// executor is held only for the load.
					onThreadPool(new Runnable() {
						@Override
						public void run() {
							boolean requestFromNetwork = false;
							// DB_ONLY never goes to the network, NETWORK_IF_NOT_DB goes only when
							// the load found nothing, and FULL_STACK and NETWORK_ONLY always go.
							// Example: NETWORK_IF_NOT_DB with a stored row delivers that row and
							// sends nothing.
							switch (requestLevel) {
								case NETWORK_IF_NOT_DB:
									if (capturedResult == null) {
										requestFromNetwork = true;
									}
									break;

								case FULL_STACK:
								case NETWORK_ONLY:
									requestFromNetwork = true;
									break;
							}

							if (capturedResult != null) {
								DependencyRequests requests = resolveDependencies(capturedResult);
								// A null DependencyRequests means no resolver matched, and the
								// callback still fires; notify set to false suppresses it.
								if (requests == null || requests.notify) {
									if (callback != null) {
										Log.d(TAG, "calling callback: " + callback + " with result: " + capturedResult);
										callOnUIThread(callback, capturedResult);
									}
								}

								// Dependency requests are fetched only when this request is also
								// going to the network.
								if (requestFromNetwork && requests != null && requests.dependencyRequests != null) {
									RequestParameters dependencyFetchParams = RequestParameters.createWithReliability(true, false);
									for (YakClientRequestModel model : requests.dependencyRequests) {
										requestFromNetwork(model, dependencyFetchParams);
									}
								}
							} else if (requestLevel == RequestParameters.RequestLevel.DB_ONLY) {
								// There is no result and only intend to load from the db, in which case the null result should be returned.
								if (callback != null) {
									callOnUIThread(callback, null);
								}
							}

							if (requestFromNetwork) {
								Log.d(TAG, "request from network via handleRequest: " + request);
								requestFromNetwork(request, params);
							}
						}
					});
				}
			});
		}
	}

	@SuppressWarnings("unchecked")
	private void handleServerMessage(YakServerModel serverModel) {
		Class<?> clazz = serverModel.getClass();

		Method handler = mServerHandlers.get(clazz);
		if (handler == null) {
			// No handler found.  Use the handler of the first registered supertype, if any
			Set<Class<?>> keys = mServerHandlers.keySet();
			for (Class<?> handlerClass : keys) {
				if (handlerClass.isAssignableFrom(clazz)) {
					handler = mServerHandlers.get(handlerClass);
					break;
				}
			}
		}

		if (handler != null) {
			try {
				handler.invoke(this, serverModel);
			} catch (IllegalAccessException iae) {
				throw new AssertionError(iae);
			} catch (InvocationTargetException ite) {
				Log.e(TAG, "failed to invoke manager target", ite);
			}
		} else {
			manageServerMessage(serverModel);
		}
	}

	/**
	 * Will delegate to a manager target method or in the absence of a target will perform the default error sequence
	 */
	@SuppressWarnings("unchecked")
	private void handleError(YakServerError error) {
		Class<?> clazz = error.getClass();

		Method handler = mErrorHandlers.get(clazz);
		if (handler == null) {
			// No handler found.  Use the handler of the first registered supertype, if any
			Set<Class<?>> keys = mErrorHandlers.keySet();
			for (Class<?> handlerClass : keys) {
				if (handlerClass.isAssignableFrom(clazz)) {
					handler = mErrorHandlers.get(handlerClass);
					break;
				}
			}
		}

		if (handler != null) {
			try {
				handler.invoke(this, error);
			} catch (IllegalAccessException iae) {
				throw new AssertionError(iae);
			} catch (InvocationTargetException ite) {
				Log.e(TAG, "failed to invoke manager target", ite);
			}
		} else {
			manageError(error);
		}
	}

	private void manageError(YakServerError error) {
		// Only wrappers whose request is the same instance as error.request get the error, and
		// only when they have an errback. An error without a request reaches no one.
		YakClientRequestModel<? extends YakServerModel> directRequest = error.request;

		if (directRequest != null) {
			CopyOnWriteArrayList<TargetWrapper<?>> targetWrappers = getTargetWrappersForType(directRequest.getClass());
			if (targetWrappers != null) {
				for (TargetWrapper<?> wrapper : targetWrappers) {
					if (wrapper.getRequest() == directRequest) {
						if (wrapper.getErrback() != null) {
							callOnUIThread(wrapper.getErrback(), error);
						}
					}
				}
			}
		}
	}

	@SuppressWarnings("unchecked")
	protected void manageServerMessage(final YakServerModel serverModel) {
		if (serverModel == null) {
			return;
		}

		Set<Class<YakClientRequestModel<YakServerModel>>> requestTypes = getRequestResponseTypeMappings(serverModel);

		YakClientRequestModel<? extends YakServerModel> request = serverModel.request;

		// instanceof also rejects a null request here.
		if (request instanceof YakClientRequestModel && requestTypes != null) {
			Class<YakClientRequestModel<YakServerModel>> requestClass = (Class<YakClientRequestModel<YakServerModel>>) request.getClass();
			CopyOnWriteArrayList<TargetWrapper<?>> targetWrappers = getTargetWrappersForType(requestClass);
			if (targetWrappers != null && targetWrappers.size() > 0) {
				requestTypes.add(requestClass);
			}
		}

		if (requestTypes != null && requestTypes.size() > 0) {
			Log.d(TAG, this + "#manageServerMessage: " + serverModel);
			boolean notifyInterestedRequests = true;

			if (request != null) {
				if (request.onlyDispatchResponseToThisRequest) {
					notifyInterestedRequests = false;
				}

                // If several wrappers hold this request instance, the last one in the list is
                // kept.
                TargetWrapper<?> requestWrapper = null;
				Class<? extends YakClientRequestModel> requestClass = request.getClass();
				CopyOnWriteArrayList<TargetWrapper<?>> targetWrappers = getTargetWrappersForType(requestClass);
                if (targetWrappers != null) {
                    for (TargetWrapper<?> wrapper : targetWrappers) {
                        if (wrapper.getRequest() == request) {
                            requestWrapper = wrapper;
                        }
                    }
                }

				final YakClientRequestModel<?> finalRequest = request;
                final TargetWrapper<?> finalWrapper = requestWrapper;
                onDatabaseThread(new Runnable() {
					@Override
					public void run() {
						// The target receives the model loaded from the database for its request,
						// not serverModel itself.
						final YakServerModel response = finalRequest.loadFromDB();

						onThreadPool(new Runnable() {
							@Override
							public void run() {
								if (response != null) {
									// The freshly loaded model lacks these fields, so the
									// originating request and the server's loadSource are copied
									// onto it.
									response.request = finalRequest;
									response.loadSource = serverModel.loadSource;

									// When the loaded list fills the request limit, carry over the server's next offset
									if (response instanceof YakListChunk && serverModel instanceof YakListChunk && finalRequest instanceof YakFetchableWithFiltersModel) {
										// Example: limit 20, 20 items loaded and server nextOffset
										// 40 gives the loaded list nextOffset 40; with 15 items it
										// stays unchanged.
										YakListChunk<?, ?> loadedList = (YakListChunk<?, ?>) response;
										YakListChunk<?, ?> serverList = (YakListChunk<?, ?>) serverModel;
										YakFetchableWithFiltersModel<? extends YakListChunk<?, ?>, ?> fetchRequest = (YakFetchableWithFiltersModel<? extends YakListChunk<?, ?>, ?>) finalRequest;

										if (loadedList.items != null && loadedList.items.size() == fetchRequest.limit) {
											loadedList.nextOffset = serverList.nextOffset;
										}
									}

									DependencyRequests requests = resolveDependencies(response);
									if (requests == null || requests.notify) {
										notifyTargetOfResult(finalWrapper, response);
										// Notify all registered managers so requests held by other managers get the result too
										if (!finalRequest.onlyDispatchResponseToThisRequest) {
											// The response's class is passed as the dependency
											// type, and the null set starts a fresh traversal over
											// registered managers.
											notifyRegisteredManagersOfDependencyResolution(response.getClass(), finalRequest, null);
										}
									}

									// Unlike handleRequest, dependencies are fetched here whether
									// or not notify suppressed the callback.
									if (requests != null && requests.dependencyRequests != null) {
										RequestParameters dependencyFetchParams = RequestParameters.createWithReliability(true, false);

										StringBuilder dependencyLog = new StringBuilder();
										dependencyLog.append("Dependencies for request: ").append(finalRequest);
										for (YakClientRequestModel model : requests.dependencyRequests) {
											dependencyLog.append("\n\t").append(model);
											requestFromNetwork(model, dependencyFetchParams);
										}
										Log.d(TAG, dependencyLog.toString());
									}
								} else {

									onDatabaseThread(new Runnable() {
										@Override
										public void run() {
											// When the request's own load finds nothing, the
											// server model's load() is tried, falling back to
											// serverModel itself. Dependencies are resolved only
											// for a successful reload, but the wrapper is notified
											// either way, and a null wrapper makes that a no-op.
											YakServerModel reloaded = serverModel.load();
											if (reloaded == null) {
												reloaded = serverModel;
											} else {
												final YakServerModel loadedReload = reloaded;
												onThreadPool(new Runnable() {
													@Override
													public void run() {
														DependencyRequests dependencyRequests = resolveDependencies(loadedReload);
														if (dependencyRequests != null && dependencyRequests.dependencyRequests != null) {
															RequestParameters dependencyFetchParams = RequestParameters.createWithReliability(true, false);

															StringBuilder dependencyLog = new StringBuilder();
															dependencyLog.append("Dependencies for response: ").append(loadedReload);
															for (YakClientRequestModel model : dependencyRequests.dependencyRequests) {
																dependencyLog.append("\n\t").append(model);
																requestFromNetwork(model, dependencyFetchParams);
															}
															Log.d(TAG, dependencyLog.toString());
														}
													}
												});
											}

											final YakServerModel capturedReloaded = reloaded;
											onThreadPool(new Runnable() {
												@Override
												public void run() {
													notifyTargetOfResult(finalWrapper, capturedReloaded);
												}
											});
										}
									});
								}
							}
						});
					}
				});
			}

			// Runs right away on this thread, while the database reload above is still queued. The
			// originating request is skipped in each type, since it is served by that reload.
			if (notifyInterestedRequests) {
				for (Class<YakClientRequestModel<YakServerModel>> requestType : requestTypes) {
					callTargetsMatchingType(requestType, request);
				}
			}
		}
	}

	/**
	 * Load from db any request types that are interested in results of the given loaded type
	 *
	 * @param loadedType The dependency loaded type
	 * @param skipRequest The request that already called to this point and doesn't need to be called again with the type that it already has the result for.  Also
	 * used to trigger refresh where one request of a type calls back but prevents the others from returning
	 */
	private void callTargetsMatchingType(Class<?> loadedType, YakClientRequestModel skipRequest) {
		// The lookup is by exact class. A null skip request reloads every wrapper; otherwise
		// wrappers holding that exact request instance are left out.
		CopyOnWriteArrayList<TargetWrapper<?>> targetWrappers = getTargetWrappersForType(loadedType);
		if (targetWrappers != null) {
			for (TargetWrapper<? extends YakServerModel> wrapper : targetWrappers) {
				if (skipRequest == null || wrapper.getRequest() == null || wrapper.getRequest() != skipRequest) {
					loadTargetAndNotify(wrapper, skipRequest);
				}
			}
		}
	}

	@SuppressWarnings("unchecked")
	private <T extends YakServerModel> void notifyTargetOfResult(TargetWrapper<?> wrapper, T loadedModel) {
		// A null wrapper or a null model does nothing; the functor is cast to the model's type
		// unchecked.
		if (wrapper != null && loadedModel != null) {
			Function1<T> callback = (Function1<T>) wrapper.getFunctor();
			if (callback != null) {
				callOnUIThread(callback, loadedModel);
			}
		}
	}

	/**
	 * Loads the wrapper's request on the database executor and does nothing when the load returns
	 * null. Dependencies are resolved only to honour notify; they are not fetched. skipRequest is
	 * used only in the log.
	 */
	private void loadTargetAndNotify(final TargetWrapper<? extends YakServerModel> wrapper, final YakClientRequestModel skipRequest) {
		if (wrapper != null) {
			final YakClientRequestModel<? extends YakServerModel> request = wrapper.getRequest();

			onDatabaseThread(new Runnable() {
				@Override
				public void run() {
					final YakServerModel loadedModel = request.loadFromDB();
					if (loadedModel != null) {
						onThreadPool(new Runnable() {
							@Override
							public void run() {
								DependencyRequests dependencyRequests = resolveDependencies(loadedModel);

								if (dependencyRequests == null || dependencyRequests.notify) {
									Log.d(TAG, "notifying dependency:\n\trequest: " + request + " of:\n\tresult: " + loadedModel + "\n\tfrom: " + skipRequest);
									notifyTargetOfResult(wrapper, loadedModel);
								}
							}
						});
					}
				}
			});

		}
	}

	/**
	 * Resolve any dependencies for the given model using the resolver registered for its type or a supertype
	 *
	 * @return the dependency requests, or null if no resolver handles the type
	 */
	@SuppressWarnings("unchecked")
	protected <T extends YakServerModel> DependencyRequests resolveDependencies(T result) {
		// The result must be non-null, since getClass() is called on it. A resolver that throws is
		// logged and yields null, which callers treat as permission to notify.
		Class<T> clazz = (Class<T>) result.getClass();

		Method dependencyResolver = mDependencyResolvers.get(clazz);
		if (dependencyResolver == null) {
			// No resolver found.  Use the resolver of the first registered supertype, if any
			Set<Class<?>> keys = mDependencyResolvers.keySet();
			for (Class<?> dependencyResolverClass : keys) {
				if (dependencyResolverClass.isAssignableFrom(clazz)) {
					dependencyResolver = mDependencyResolvers.get(dependencyResolverClass);
					break;
				}
			}
		}

		DependencyRequests dependencyRequests = null;
		if (dependencyResolver != null) {
			try {
				dependencyRequests = (DependencyRequests) dependencyResolver.invoke(this, result);
			} catch (InvocationTargetException ite) {
				Log.e(TAG, "failed to invoke manager target", ite);
			} catch (IllegalAccessException iae) {
				throw new AssertionError(iae);
			}
		}

		return dependencyRequests;
	}

	protected Set<Class<YakClientRequestModel<YakServerModel>>> getRequestResponseTypeMappings(YakServerModel result) {
		// A new mutable set is returned and is never null; manageServerMessage adds to it. Every
		// matcher whose response type is the result's class or a supertype contributes its request
		// classes. Example: matchers on a base type and on the exact type both apply.
		Set<Class<YakClientRequestModel<YakServerModel>>> mappings = new HashSet<Class<YakClientRequestModel<YakServerModel>>>();

		Set<Class<?>> typeKeys = mRequestResponseMappings.keySet();
		for (Class<?> responseClass : typeKeys) {
			if (responseClass.isAssignableFrom(result.getClass())) {
				Class<? extends YakClientRequestModel>[] requestClasses = mRequestResponseMappings.get(responseClass);
				for (Class<? extends YakClientRequestModel> requestClass : requestClasses) {
					mappings.add((Class<YakClientRequestModel<YakServerModel>>) requestClass);
				}
			}
		}

		return mappings;
	}

	/**
	 * Exact-class lookup; returns null when nothing is registered for the class.
	 */
	protected CopyOnWriteArrayList<TargetWrapper<?>> getTargetWrappersForType(Class<?> clazz) {
		return mTypeMap.get(clazz);
	}

	protected void requestFromNetwork(YakClientModel model, RequestParameters params) {
		TransientWebsocketMessage websocketMessage = null;
		// Request models carry retry and reliable flags from the parameters. Response models are
		// wrapped with the UUID of the server request they answer and ignore the parameters.
		if (model instanceof YakClientRequestModel) {
			websocketMessage = new TransientWebsocketMessage((YakClientRequestModel) model);
			websocketMessage.setRetry(params.getReliabilityParams().shouldRetry());
			websocketMessage.setReliable(params.getReliabilityParams().isReliable());
		} else if (model instanceof YakClientResponseModel) {
			// Responses are sent with the UUID of the server request they answer
			websocketMessage = new TransientWebsocketMessage((YakClientResponseModel)model, ((YakClientResponseModel)model).getServerRequestUUID());
		}

		toDataBus(websocketMessage);
	}

    protected void requestFromNetwork(HttpClientMessage httpMessage, RequestParameters requestParameters) {
        // The retry flag is set only when both the parameters and their reliability part are
        // present; the message is posted to the data bus either way.
        if (requestParameters != null && requestParameters.getReliabilityParams() != null) {
            httpMessage.setRetry(requestParameters.getReliabilityParams().shouldRetry());
        }

        toDataBus(httpMessage);
    }

    protected void requestFromNetwork(YakClientModel model) {
		// Uses the same reliability parameters as dependency fetches elsewhere in this class.
		requestFromNetwork(model, RequestParameters.createWithReliability(true, false));
	}
}
