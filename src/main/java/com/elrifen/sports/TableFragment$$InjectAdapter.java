/*
 * Supplies TableFragment instances to Dagger's object graph and fills their four injected fields.
 * attach resolves each dependency through the Linker by a key made of qualifier and type.
 * getDependencies reports all four as members-injection dependencies, and get and injectMembers
 * read them into a fragment. attach must run before get or injectMembers, because the binding
 * fields stay null until then.
 */
package com.elrifen.sports;

import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.sport.YakFetchTables;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding} of {@code TableFragment} instances.
 */
public final class TableFragment$$InjectAdapter extends Binding<TableFragment> implements MembersInjector<TableFragment>, Provider<TableFragment> {

    // Bindings for field injection.
    private Binding<Bus> mBus;
    private Binding<Picasso> mCrestsPicasso;
    private Binding<YakManager> mSportsDataManager;
    private Binding<Provider<YakFetchTables>> mYakFetchTablesProvider;

    /**
     * Creates a new {@code TableFragment} binding and sets its name to
     * {@code TableFragment}.
     */
    public TableFragment$$InjectAdapter() {
        // Both the provide key and the members key name TableFragment. false marks the binding as
        // not a singleton, so each get builds a new fragment, and TableFragment.class is reported
        // as the class that requires it.
        super("com.elrifen.sports.TableFragment", "members/com.elrifen.sports.TableFragment", false, TableFragment.class);
    }

    /**
     * Links the dependencies for this {@code TableFragment}.
     *
     * @param linker The linker that is used to resolve dependencies
     */
    @Override
    public void attach(Linker linker)
    {
        // Each key joins a qualifier annotation and a type, matching the @ForApp, @ForCrests and
        // @ForSportsDataManager annotations on the fragment's fields. This adapter's class loader
        // is used to load the named classes.
        mBus = (Binding<Bus>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApp()/com.squareup.otto.Bus", TableFragment.class, getClass().getClassLoader());
        mCrestsPicasso = (Binding<Picasso>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForCrests()/com.squareup.picasso.Picasso", TableFragment.class, getClass().getClassLoader());
        mSportsDataManager = (Binding<YakManager>) linker.requestBinding("@com.fenbefen.elrifen.core.di.manager.sport.ForSportsDataManager()/com.fenbefen.elrifen.core.manager.YakManager", TableFragment.class, getClass().getClassLoader());
        // This key has no qualifier. The fragment receives the Provider itself, not one
        // YakFetchTables, so it can call get each time it builds a request.
        mYakFetchTablesProvider = (Binding<Provider<YakFetchTables>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakFetchTables>", TableFragment.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
    {
        // All four bindings go to injectMembersBindings and none go to getBindings, because the
        // fragment's constructor takes no arguments and only field injection needs them.
        injectMembersBindings.add(mBus);
        injectMembersBindings.add(mCrestsPicasso);
        injectMembersBindings.add(mSportsDataManager);
        injectMembersBindings.add(mYakFetchTablesProvider);
    }

    @Override
    public TableFragment get()
    {
        // The no-argument constructor runs first and field injection follows, so a fragment
        // returned by get is already fully injected.
        TableFragment result = new TableFragment();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(TableFragment object)
    {
        // Each binding's get resolves its dependency at injection time. The assignments rely on
        // TableFragment's fields being package-visible and having exactly these names.
        object.mBus = mBus.get();
        object.mCrestsPicasso = mCrestsPicasso.get();
        object.mSportsDataManager = mSportsDataManager.get();
        object.mYakFetchTablesProvider = mYakFetchTablesProvider.get();
    }

}
