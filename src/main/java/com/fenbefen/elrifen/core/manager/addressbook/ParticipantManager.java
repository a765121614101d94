/*
 * Handles the address-book requests for participants and phone contacts as a YakManager, and keeps
 * track of the participant that stands for the signed-in user. When an AuthInfo event arrives on
 * the app bus, it builds that user's id and requests that one participant. A success response
 * received while mMe is unset, or any participants response passed to
 * resolveParticipantsDependencies, stores the user in mMe and posts it on the bus. New bus
 * subscribers get mMe through produceMe. resolveParticipantsDependencies also collects
 * favourite-team ids whose team is not loaded and requests those teams.
 */
package com.fenbefen.elrifen.core.manager.addressbook;

import com.fenbefen.elrifen.core.di.ForApp;
import com.fenbefen.elrifen.core.di.manager.DependencyResolution;
import com.fenbefen.elrifen.core.di.manager.DependencyResolutions;
import com.fenbefen.elrifen.core.di.manager.DependencyResolver;
import com.fenbefen.elrifen.core.di.manager.Manager;
import com.fenbefen.elrifen.core.di.manager.RequestResponseMatcher;
import com.fenbefen.elrifen.core.di.manager.RequestResponseMatchers;
import com.fenbefen.elrifen.core.di.manager.sport.ForTeamManager;
import com.fenbefen.elrifen.core.error.YakServerError;
import com.fenbefen.elrifen.core.manager.RegistrationTarget;
import com.fenbefen.elrifen.core.manager.RequestParameters;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;
import com.fenbefen.elrifen.core.model.addressbook.YakGetMatchedPhoneContacts;
import com.fenbefen.elrifen.core.model.addressbook.YakGetParticipants;
import com.fenbefen.elrifen.core.model.addressbook.YakGetParticipantsGroupedByTeam;
import com.fenbefen.elrifen.core.model.addressbook.YakMatchedPhoneContacts;
import com.fenbefen.elrifen.core.model.addressbook.YakParticipants;
import com.fenbefen.elrifen.core.model.addressbook.YakParticipantsGroupedByTeam;
import com.fenbefen.elrifen.core.model.addressbook.YakUploadPhoneContacts;
import com.fenbefen.elrifen.core.model.sport.YakGetTeams;
import com.fenbefen.elrifen.core.model.sport.YakTeams;
import com.fenbefen.elrifen.core.model.user.YakParticipant;
import com.fenbefen.elrifen.core.net.auth.AuthInfo;
import com.fenbefen.elrifen.core.util.Function1;
import com.squareup.otto.Bus;
import com.squareup.otto.Produce;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Of the four accepted request types, YakUploadPhoneContacts is the only one that appears in no
 * matcher or resolution below.
 */
@Manager(acceptsTypes = {
        YakGetMatchedPhoneContacts.class,
        YakGetParticipants.class,
        YakGetParticipantsGroupedByTeam.class,
        YakUploadPhoneContacts.class
})
@RequestResponseMatchers(value = {
        @RequestResponseMatcher(
                fromResponseType = YakMatchedPhoneContacts.class,
                toRequestTypes = {
                        YakGetMatchedPhoneContacts.class,
                        YakGetParticipants.class
                }
        ),
        @RequestResponseMatcher(
                fromResponseType = YakParticipants.class,
                toRequestTypes = {
                        YakGetMatchedPhoneContacts.class,
                        YakGetParticipants.class,
                        YakGetParticipantsGroupedByTeam.class
                }
        ),
        @RequestResponseMatcher(
                fromResponseType = YakParticipantsGroupedByTeam.class,
                toRequestTypes = {
                        YakGetParticipants.class,
                        YakGetMatchedPhoneContacts.class,
                        YakGetParticipantsGroupedByTeam.class
                }
        )
})
@DependencyResolutions({
        // YakTeams is listed as a dependency of the three read requests;
        // resolveParticipantsDependencies is the method that issues the YakGetTeams request for
        // it.
        @DependencyResolution(
                forDependencyType = YakTeams.class,
                toDependants = {
                        YakGetMatchedPhoneContacts.class,
                        YakGetParticipants.class,
                        YakGetParticipantsGroupedByTeam.class
                }
        )
})
public class ParticipantManager extends YakManager {

    @Inject
    @ForTeamManager
    YakManager mTeamManager;

    @Inject
    @ForApp
    Bus mAppBus;

    // Created once in the constructor and passed to registerFor, so the me-participant requests
    // all register under the same target.
    private RegistrationTarget mRegistrationTarget;

    @Inject
    Provider<YakGetTeams> mYakGetTeamsProvider;

    @Inject
    Provider<YakGetParticipants> mYakGetParticipantsProvider;

    // Stays null until a matching participant arrives; while it is null, produceMe returns null.
    private YakParticipant mMe;
    private String mMeId;

    public ParticipantManager() {
        mRegistrationTarget = new RegistrationTarget(this);
    }

    @Override
    public void register() {
        // The manager registers through YakManager, then with the team manager, and joins the app
        // bus last, so any AuthInfo delivered at bus registration reaches a manager that is
        // already registered with both.
        super.register();
        mTeamManager.registerManager(this);
        mAppBus.register(this);
    }

    @Subscribe
    public void handleAuthInfo(AuthInfo authInfo) {
        // For a user id of 42 the id becomes "[USER]-42"; it is kept so produceMe can send the
        // request again later.
        mMeId = "[USER]-" + authInfo.getUserId();
        requestMeParticipant(mMeId);
    }

    private void requestMeParticipant(final String meId) {
        YakGetParticipants getParticipants = mYakGetParticipantsProvider.get();
        getParticipants.ids = new HashSet<String>(1);
        getParticipants.ids.add(meId);
        registerFor(
                mRegistrationTarget,
                getParticipants,
                //function to call when response is received successfully
                new Function1<YakParticipants>() {
                    @Override
                    public void call(YakParticipants arg) {
                        // we only care during the first call.
                        if (mMe == null && arg != null && arg.participants != null) {
                            // The loop does not stop at the first match, so each participant with
                            // isMe true is stored in turn and posted, and the last one stays in
                            // mMe.
                            for (YakParticipant participant : arg.participants) {
                                if (participant != null && participant.isMe()) {
                                    mMe = participant;
                                    mAppBus.post(mMe);
                                }
                            }
                        }
                    }
                },
                // function to call when error response is received.
                new Function1<YakServerError>() {
                    @Override
                    public void call(YakServerError arg) {
                    }
                },
                // request parameters for this particular call.
                RequestParameters.create(RequestParameters.RequestLevel.FULL_STACK, true, true)
        );
    }

    @Produce
    public YakParticipant produceMe() {
        // Otto calls this when a subscriber for YakParticipant registers and delivers nothing when
        // it returns null. Such a subscriber then gets the participant only from a later post, and
        // the check here resends the request once auth has been seen.
        if (mMe == null && mMeId != null) {
            requestMeParticipant(mMeId);
        }
        return mMe;
    }

    @DependencyResolver
    public DependencyRequests resolveParticipantsDependencies(YakParticipants yakParticipants) {
        // Stays null when no team needs loading, so the returned DependencyRequests then carries a
        // null array.
        YakClientRequestModel[] requests = null;
        Set<String> teamIds = new HashSet<String>();
        List<YakParticipant> participants = new ArrayList<YakParticipant>();
        if (yakParticipants.participants != null) {
            for (YakParticipant participant : yakParticipants.participants) {
                // Only participants whose favouriteTeam is already loaded are kept. The rest are
                // dropped from the list, and their favouriteTeamId, when present, is queued for a
                // team request.
                if (participant.favouriteTeam == null) {
                    if (participant.favouriteTeamId != null) {
                        teamIds.add(participant.favouriteTeamId);
                    }
                } else {
                    participants.add(participant);
                    if (participant.isMe()) {
                        // Posts every time a loaded me-participant passes through, even when mMe
                        // is already set, unlike the mMe == null check in requestMeParticipant.
                        mMe = participant;
                        mAppBus.post(mMe);
                    }
                }
            }
            // For example, A with a loaded team and B with only favouriteTeamId t1 leave
            // participants as [A] and teamIds as {t1}, which gives one YakGetTeams request;
            // duplicate ids collapse in the set.
            yakParticipants.participants = participants;
        }
        if (teamIds.size() > 0) {
            YakGetTeams yakGetTeams = mYakGetTeamsProvider.get();
            yakGetTeams.ids = teamIds;
            requests = new YakClientRequestModel[] {yakGetTeams};
        }
        DependencyRequests dependencyRequests = new DependencyRequests();
        dependencyRequests.dependencyRequests = requests;
        return dependencyRequests;
    }
}
