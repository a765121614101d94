/*
 * Dagger binding that builds BanterActivity.SharingChooserReceiver instances and fills in their
 * fields. attach asks the linker for the Otto Bus binding qualified by ForApp, and getDependencies
 * reports it. get constructs a receiver and passes it to injectMembers, which copies the Bus into
 * its mBus field. attach must run before get or injectMembers, because mBus stays null until then.
 */
package com.elrifen.banter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class BanterActivity$SharingChooserReceiver$$InjectAdapter
        extends Binding<BanterActivity.SharingChooserReceiver>
        implements MembersInjector<BanterActivity.SharingChooserReceiver>, Provider<BanterActivity.SharingChooserReceiver> {
    private Binding<Bus> mBus;

    public BanterActivity$SharingChooserReceiver$$InjectAdapter() {
        // The first key is the provision key and the second is the members-injection key;
        // NOT_SINGLETON means each get call returns a new receiver.
        super("com.elrifen.banter.BanterActivity$SharingChooserReceiver", "members/com.elrifen.banter.BanterActivity$SharingChooserReceiver", NOT_SINGLETON, BanterActivity.SharingChooserReceiver.class);
    }

    @Override
    public void attach(Linker linker) {
        mBus = (Binding<Bus>)linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApp()/com.squareup.otto.Bus", BanterActivity.SharingChooserReceiver.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Reported only as a members-injection dependency because the receiver is built with its
        // no-argument constructor and needs the Bus only for field injection.
        injectMembersBindings.add(mBus);
    }

    @Override
    public BanterActivity.SharingChooserReceiver get() {
        BanterActivity.SharingChooserReceiver result = new BanterActivity.SharingChooserReceiver();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(BanterActivity.SharingChooserReceiver object) {
        object.mBus = mBus.get();
    }
}
