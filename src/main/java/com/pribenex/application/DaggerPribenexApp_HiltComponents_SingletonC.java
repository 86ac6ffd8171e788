/*
 * Builds and wires the app's object graph. A Builder collects module instances and produces
 * SingletonCImpl, whose initialize step fills one provider field per binding. Each provider is
 * backed by an id-switched SwitchingProvider that calls a module method or factory only when
 * asked, and caches the result when it is wrapped in DoubleCheck or SingleCheck. Child components
 * are created on demand through small builders, each keeping references to its ancestors so that
 * its injections reach the singleton providers. Activities, fragments, a service and the
 * application receive members through inject methods, while view models and workers are looked up
 * by class name in string-keyed maps.
 */
package com.pribenex.application;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import com.pribenex.application.data.repository.BaseRepo_MembersInjector;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import com.pribenex.application.di.AppModule;
import com.pribenex.application.di.DBModule;
import com.pribenex.application.di.network.LabharthiNetworkModule;
import com.pribenex.application.di.network.LsPravasNetworkModule;
import com.pribenex.application.di.network.MannKiBaatNetworkModule;
import com.pribenex.application.di.network.NetworkModule;
import com.pribenex.application.di.network.PMONetworkModule;
import com.pribenex.application.di.network.SocialNetworkModule;
import com.pribenex.application.di.network.VoterOutreachNetworkModule;
import com.pribenex.application.di.network.WhatsAppNetworkModule;
import com.google.gson.Gson;
import com.pribenex.application.analytics.Analytics;
import com.pribenex.application.data.SharedStorage;
import com.pribenex.application.data.SharedStorage_Factory;
import com.pribenex.application.data.api.AuthApi;
import com.pribenex.application.data.api.BeneficiaryApi;
import com.pribenex.application.data.api.BoothApi;
import com.pribenex.application.data.api.DataApi;
import com.pribenex.application.data.api.KaryakartaApi;
import com.pribenex.application.data.api.LabharthiApi;
import com.pribenex.application.data.api.MannKiBaatApi;
import com.pribenex.application.data.api.NotifyApi;
import com.pribenex.application.data.api.PMOApi;
import com.pribenex.application.data.api.PinCodeApi;
import com.pribenex.application.data.api.PravasApi;
import com.pribenex.application.data.api.ShaktiKendraApi;
import com.pribenex.application.data.api.SocialApi;
import com.pribenex.application.data.api.VoterApi;
import com.pribenex.application.data.api.VoterOutreachApi;
import com.pribenex.application.data.api.WhatsAppApi;
import com.pribenex.application.data.bluetooth.BluetoothController;
import com.pribenex.application.data.database.AppDatabase;
import com.pribenex.application.data.database.dao.BLIFormDao;
import com.pribenex.application.data.database.dao.BLIPerformanceDao;
import com.pribenex.application.data.database.dao.BasicInfoDao;
import com.pribenex.application.data.database.dao.BeneficiaryDao;
import com.pribenex.application.data.database.dao.BoothFestivalDao;
import com.pribenex.application.data.database.dao.BoothGatheringDao;
import com.pribenex.application.data.database.dao.BoothLeaderDao;
import com.pribenex.application.data.database.dao.BoothPeopleDao;
import com.pribenex.application.data.database.dao.BoothReligionDao;
import com.pribenex.application.data.database.dao.BoothVoterDao;
import com.pribenex.application.data.database.dao.ElectoralInfoDao;
import com.pribenex.application.data.database.dao.GreetingDao;
import com.pribenex.application.data.database.dao.LocationDao;
import com.pribenex.application.data.database.dao.MannKiBaatDao;
import com.pribenex.application.data.database.dao.MasterDao;
import com.pribenex.application.data.database.dao.PostDao;
import com.pribenex.application.data.database.dao.PostRemoteKeyDao;
import com.pribenex.application.data.database.dao.ReelDao;
import com.pribenex.application.data.database.dao.SchemeBeneficiaryDao;
import com.pribenex.application.data.repository.AuthRepo;
import com.pribenex.application.data.repository.BeneficiaryRepo;
import com.pribenex.application.data.repository.BoothRepo;
import com.pribenex.application.data.repository.DataRepo;
import com.pribenex.application.data.repository.DownloadRepo;
import com.pribenex.application.data.repository.KaryakartaRepo;
import com.pribenex.application.data.repository.LabharthiRepo;
import com.pribenex.application.data.repository.MannKiBaatRepo;
import com.pribenex.application.data.repository.NotifyRepo;
import com.pribenex.application.data.repository.PMORepo;
import com.pribenex.application.data.repository.PinCodeRepo;
import com.pribenex.application.data.repository.PravasRepo;
import com.pribenex.application.data.repository.RefreshTokenRepoImpl;
import com.pribenex.application.data.repository.RefreshTokenRepoImpl_Factory;
import com.pribenex.application.data.repository.ShaktiKendraRepo;
import com.pribenex.application.data.repository.SocialRepo;
import com.pribenex.application.data.repository.VoterOutreachRepo;
import com.pribenex.application.data.repository.VoterRepo;
import com.pribenex.application.data.repository.WhatsAppRepo;
import com.pribenex.application.data.repository.impl.AuthRepoImpl;
import com.pribenex.application.data.repository.impl.AuthRepoImpl_Factory;
import com.pribenex.application.data.repository.impl.BeneficiaryRepoImpl;
import com.pribenex.application.data.repository.impl.BeneficiaryRepoImpl_Factory;
import com.pribenex.application.data.repository.impl.BoothRepoImpl;
import com.pribenex.application.data.repository.impl.BoothRepoImpl_Factory;
import com.pribenex.application.data.repository.impl.DataRepoImpl;
import com.pribenex.application.data.repository.impl.DataRepoImpl_Factory;
import com.pribenex.application.data.repository.impl.DownloadRepoImpl;
import com.pribenex.application.data.repository.impl.DownloadRepoImpl_Factory;
import com.pribenex.application.data.repository.impl.KaryakartaRepoImpl;
import com.pribenex.application.data.repository.impl.KaryakartaRepoImpl_Factory;
import com.pribenex.application.data.repository.impl.LabharthiRepoImpl;
import com.pribenex.application.data.repository.impl.LabharthiRepoImpl_Factory;
import com.pribenex.application.data.repository.impl.MannKiBaatRepoImpl;
import com.pribenex.application.data.repository.impl.MannKiBaatRepoImpl_Factory;
import com.pribenex.application.data.repository.impl.NotifyRepoImpl;
import com.pribenex.application.data.repository.impl.NotifyRepoImpl_Factory;
import com.pribenex.application.data.repository.impl.PMORepoImpl;
import com.pribenex.application.data.repository.impl.PMORepoImpl_Factory;
import com.pribenex.application.data.repository.impl.PinCodeRepoImpl;
import com.pribenex.application.data.repository.impl.PinCodeRepoImpl_Factory;
import com.pribenex.application.data.repository.impl.PravasRepoImpl;
import com.pribenex.application.data.repository.impl.PravasRepoImpl_Factory;
import com.pribenex.application.data.repository.impl.ShaktiKendraRepoImpl;
import com.pribenex.application.data.repository.impl.ShaktiKendraRepoImpl_Factory;
import com.pribenex.application.data.repository.impl.SocialRepoImpl;
import com.pribenex.application.data.repository.impl.SocialRepoImpl_Factory;
import com.pribenex.application.data.repository.impl.VoterOutreachRepoImpl;
import com.pribenex.application.data.repository.impl.VoterOutreachRepoImpl_Factory;
import com.pribenex.application.data.repository.impl.VoterRepoImpl;
import com.pribenex.application.data.repository.impl.VoterRepoImpl_Factory;
import com.pribenex.application.data.repository.impl.WhatsAppRepoImpl;
import com.pribenex.application.data.repository.impl.WhatsAppRepoImpl_Factory;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.interfaces.ISharedStorage;
import com.pribenex.application.workers.BeneficiaryWorker_AssistedFactory;
import com.pribenex.application.workers.EventWorker_AssistedFactory;
import com.pribenex.application.workers.FestivalWorker_AssistedFactory;
import com.pribenex.application.workers.GatheringWorker_AssistedFactory;
import com.pribenex.application.workers.LeaderWorker_AssistedFactory;
import com.pribenex.application.workers.PeopleWorker_AssistedFactory;
import com.pribenex.application.workers.PerformanceWorker_AssistedFactory;
import com.pribenex.application.workers.ReelsPreloadWorker_AssistedFactory;
import com.pribenex.application.workers.ReligionWorker_AssistedFactory;
import com.pribenex.application.workers.VoterWorker_AssistedFactory;
import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The app's Dagger graph, in the shape Dagger generates for PribenexApp_HiltComponents: the
 * singleton component, and below it the activity-retained, activity, fragment, view, view-model,
 * service and view-with-fragment components. Hilt_PribenexApp builds it through Builder and
 * SingletonCImpl.
 */
@DaggerGenerated
public final class DaggerPribenexApp_HiltComponents_SingletonC {
  /**
   * Never instantiated. The graph is reached only through the static builder, and all state lives
   * in SingletonCImpl and the child components it hands out.
   */
  private DaggerPribenexApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new, empty Builder. Two graphs built from separate builders are
   * independent, each with its own cached singletons, so objects cached in one are never seen by
   * the other.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the module instances the singleton component will call into. Setters may be called in
   * any order and any number of times, and the last value wins. build then creates a fresh default
   * for each module still unset, except ApplicationContextModule, which has no default and must be
   * supplied.
   */
  public static final class Builder {
    /**
     * Left null unless appModule is called. build replaces null with new AppModule(), so a caller
     * sets this only to supply a different instance.
     */
    AppModule appModule;

    DBModule dBModule;

    LabharthiNetworkModule labharthiNetworkModule;

    LsPravasNetworkModule lsPravasNetworkModule;

    MannKiBaatNetworkModule mannKiBaatNetworkModule;

    NetworkModule networkModule;

    PMONetworkModule pMONetworkModule;

    SocialNetworkModule socialNetworkModule;

    VoterOutreachNetworkModule voterOutreachNetworkModule;

    WhatsAppNetworkModule whatsAppNetworkModule;

    /**
     * The one module without a fallback. It carries the application context that AppHelper,
     * BluetoothController, AppDatabase and SharedStorage are built from, so build refuses to
     * proceed without it.
     */
    ApplicationContextModule applicationContextModule;

    Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a module can't be cleared
     * back to its default once set. A later call with another instance overwrites the earlier one.
     * The same builder is returned so calls can be chained.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder dBModule(DBModule dBModule) {
      this.dBModule = Preconditions.checkNotNull(dBModule);
      return this;
    }

    public Builder labharthiNetworkModule(LabharthiNetworkModule labharthiNetworkModule) {
      this.labharthiNetworkModule = Preconditions.checkNotNull(labharthiNetworkModule);
      return this;
    }

    public Builder lsPravasNetworkModule(LsPravasNetworkModule lsPravasNetworkModule) {
      this.lsPravasNetworkModule = Preconditions.checkNotNull(lsPravasNetworkModule);
      return this;
    }

    public Builder mannKiBaatNetworkModule(MannKiBaatNetworkModule mannKiBaatNetworkModule) {
      this.mannKiBaatNetworkModule = Preconditions.checkNotNull(mannKiBaatNetworkModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder pMONetworkModule(PMONetworkModule pMONetworkModule) {
      this.pMONetworkModule = Preconditions.checkNotNull(pMONetworkModule);
      return this;
    }

    public Builder socialNetworkModule(SocialNetworkModule socialNetworkModule) {
      this.socialNetworkModule = Preconditions.checkNotNull(socialNetworkModule);
      return this;
    }

    public Builder voterOutreachNetworkModule(VoterOutreachNetworkModule voterOutreachNetworkModule) {
      this.voterOutreachNetworkModule = Preconditions.checkNotNull(voterOutreachNetworkModule);
      return this;
    }

    public Builder whatsAppNetworkModule(WhatsAppNetworkModule whatsAppNetworkModule) {
      this.whatsAppNetworkModule = Preconditions.checkNotNull(whatsAppNetworkModule);
      return this;
    }

    /**
     * Required before build. Passing null throws at once, and never calling this makes build throw
     * instead.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Produces a new SingletonCImpl from the collected modules. Calling build again on the same
     * builder yields a second component that shares these module objects, since defaults filled in
     * by the first call stay in the fields. The second component still has its own cached
     * singletons, because each SingletonCImpl owns its providers.
     */
    public PribenexApp_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when the context module was never set. This happens before
      // any default is created, so a failed build leaves the other fields as the caller left them.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // With only the context module set, all ten remaining modules are created in the checks
      // below with their no-argument constructors; for example, a null appModule becomes new
      // AppModule().
      if (appModule == null) {
        appModule = new AppModule();
      }
      if (dBModule == null) {
        dBModule = new DBModule();
      }
      if (labharthiNetworkModule == null) {
        labharthiNetworkModule = new LabharthiNetworkModule();
      }
      if (lsPravasNetworkModule == null) {
        lsPravasNetworkModule = new LsPravasNetworkModule();
      }
      if (mannKiBaatNetworkModule == null) {
        mannKiBaatNetworkModule = new MannKiBaatNetworkModule();
      }
      if (networkModule == null) {
        networkModule = new NetworkModule();
      }
      if (pMONetworkModule == null) {
        pMONetworkModule = new PMONetworkModule();
      }
      if (socialNetworkModule == null) {
        socialNetworkModule = new SocialNetworkModule();
      }
      if (voterOutreachNetworkModule == null) {
        voterOutreachNetworkModule = new VoterOutreachNetworkModule();
      }
      if (whatsAppNetworkModule == null) {
        whatsAppNetworkModule = new WhatsAppNetworkModule();
      }
      // The constructor lists applicationContextModule second, after appModule, while the builder
      // keeps it last. Every parameter has a distinct module type, so a misplaced argument fails
      // to compile rather than wiring the wrong module.
      return new SingletonCImpl(appModule, applicationContextModule, dBModule, labharthiNetworkModule, lsPravasNetworkModule, mannKiBaatNetworkModule, networkModule, pMONetworkModule, socialNetworkModule, voterOutreachNetworkModule, whatsAppNetworkModule);
    }
  }

  /**
   * Creates the activity-retained component, which sits between the singleton and each activity.
   * Its only input is the SavedStateHandleHolder. The singleton reference is fixed at
   * construction, so every retained component from this builder reads the same singleton
   * providers.
   */
  private static final class ActivityRetainedCBuilder implements PribenexApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder is rejected here with NullPointerException. build separately checks that a
      // holder was set at all.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public PribenexApp_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if savedStateHandleHolder was never set. Otherwise the holder
      // and the singleton go into a new ActivityRetainedCImpl on every call.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builds one activity component per Activity. The singleton and retained components are bound at
   * construction by ActivityRetainedCImpl.activityComponentBuilder, and only the Activity itself
   * is set afterwards.
   */
  private static final class ActivityCBuilder implements PribenexApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public PribenexApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Every build makes a new ActivityCImpl. Members injected through it get fresh adapter
      // instances, while repositories, storage and AppHelper remain the singleton's shared
      // objects.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds fragment components. It carries all three ancestors so the resulting FragmentCImpl can
   * reach singleton providers directly and ask its ActivityCImpl for the view-model factory.
   */
  private static final class FragmentCBuilder implements PribenexApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public PribenexApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The fragment must be set or build throws IllegalStateException. The fragment serves only
      // as a build input to the new FragmentCImpl.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds a view component nested under a fragment. It carries the whole ancestor chain down from
   * the singleton, so the view's parents match the fragment whose builder created it.
   */
  private static final class ViewWithFragmentCBuilder implements PribenexApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PribenexApp_HiltComponents.ViewWithFragmentC build() {
      // A view must have been set, or build throws IllegalStateException.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a view component nested directly under an activity. Unlike ViewWithFragmentCBuilder, it
   * has no fragment parent.
   */
  private static final class ViewCBuilder implements PribenexApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PribenexApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds one ViewModelCImpl per view model request. Both the SavedStateHandle and the
   * ViewModelLifecycle are required inputs. The builder keeps the singleton and retained
   * components, so the view model's dependencies resolve to the same shared repositories used
   * everywhere else.
   */
  private static final class ViewModelCBuilder implements PribenexApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public PribenexApp_HiltComponents.ViewModelC build() {
      // Checked in order: a missing SavedStateHandle is reported before a missing
      // ViewModelLifecycle, and either one stops the build with IllegalStateException.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds service components. A service component hangs off the singleton alone, with no activity
   * or retained parent.
   */
  private static final class ServiceCBuilder implements PribenexApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public PribenexApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Each build gives a new ServiceCImpl bound to the same singleton, so services share its
      // cached storage and repositories.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * A view component under a fragment. It declares no inject methods or providers of its own and
   * only holds its ancestors; the View it receives is just a build input.
   */
  private static final class ViewWithFragmentCImpl extends PribenexApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * A self-reference kept alongside the parent references, so this component can be passed on in
     * the same way as its parents.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Fragment-level component whose inject methods set fields on fragments, dialogs and sheets.
   * Shared objects such as AppHelper and the repositories come from singletonCImpl providers, so
   * every fragment sees the same instances. Adapters are created anew on each injection.
   */
  private static final class FragmentCImpl extends PribenexApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments use their activity's view-model factory. The key set and the ViewModelCBuilder
      // come from ActivityCImpl, so a view model requested by a fragment resolves through the same
      // map as one requested by the activity.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call returns a new builder bound to this fragment component and its ancestors. Views
      // built from it get this fragment as their parent.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void inject(com.pribenex.application.ui.modules.booth.form.performance.PerformanceFragment arg0) {
      // Hands off to the private helper, which returns the instance unchanged because nothing is
      // set on PerformanceFragment.
      injectPerformanceFragment2(arg0);
    }

    private com.pribenex.application.ui.modules.booth.form.performance.PerformanceFragment injectPerformanceFragment2(com.pribenex.application.ui.modules.booth.form.performance.PerformanceFragment instance) {
      return instance;
    }

    @Override
    public void injectDashboardFragment(com.pribenex.application.ui.modules.dashboard.DashboardFragment arg0) {
      injectDashboardFragment2(arg0);
    }

    private com.pribenex.application.ui.modules.dashboard.DashboardFragment injectDashboardFragment2(com.pribenex.application.ui.modules.dashboard.DashboardFragment instance) {
      // The adapter comes from DashboardAdapter_Factory.newInstance with the shared AppHelper, on
      // every injection. A fragment injected twice therefore receives two different adapters that
      // both use one AppHelper.
      com.pribenex.application.ui.modules.dashboard.DashboardFragment_MembersInjector.injectMAdapter(instance, com.pribenex.application.ui.adapters.dashboard.DashboardAdapter_Factory.newInstance(singletonCImpl.appHelperProvider.get()));
      return instance;
    }

    /**
     * Empty body: this component sets nothing on AddTeamFragmentDialog. The same holds for the
     * other empty inject methods that follow.
     */
    public void injectAddTeamFragmentDialog(com.pribenex.application.ui.modules.user.profile.team.AddTeamFragmentDialog arg0) {
    }

    public void injectUsernameSheet(com.pribenex.application.ui.modules.user.profile.username.UsernameSheet arg0) {
    }

    public void injectRaiseTicketDialog(com.pribenex.application.ui.modules.user.profile.designation.RaiseTicketDialog arg0) {
    }

    public void injectReferralInviteFragment(com.pribenex.application.ui.modules.user.referral.fragment.ReferralInviteFragment arg0) {
    }

    public void injectReferralStatusFragment(com.pribenex.application.ui.modules.user.referral.fragment.ReferralStatusFragment arg0) {
    }

    @Override
    public void injectDeleteAccountSheet(com.pribenex.application.ui.modules.user.profile.account.delete.DeleteAccountSheet arg0) {
    }

    @Override
    public void injectProfileFragment(com.pribenex.application.ui.modules.user.profile.ProfileFragment arg0) {
    }

    @Override
    public void injectHelpDialog(com.pribenex.application.ui.modules.help.HelpDialog arg0) {
      injectHelpDialog2(arg0);
    }

    private com.pribenex.application.ui.modules.help.HelpDialog injectHelpDialog2(com.pribenex.application.ui.modules.help.HelpDialog instance) {
      // Sets the shared AppHelper. appHelperProvider is wrapped in DoubleCheck, so the first
      // injection anywhere creates the AppHelper and later injections reuse it.
      com.pribenex.application.ui.modules.help.HelpDialog_MembersInjector.injectAppHelper(instance, singletonCImpl.appHelperProvider.get());
      return instance;
    }

    @Override
    public void injectCallSheet(com.pribenex.application.ui.modules.labharthi.outreach.sheet.CallSheet arg0) {
      injectCallSheet2(arg0);
    }

    private com.pribenex.application.ui.modules.labharthi.outreach.sheet.CallSheet injectCallSheet2(com.pribenex.application.ui.modules.labharthi.outreach.sheet.CallSheet instance) {
      // Receives the same shared AppHelper as HelpDialog. A CallSheet gets no adapter or
      // repository from here.
      com.pribenex.application.ui.modules.labharthi.outreach.sheet.CallSheet_MembersInjector.injectMAppHelper(instance, singletonCImpl.appHelperProvider.get());
      return instance;
    }

    @Override
    public void injectReasonSheet(com.pribenex.application.ui.modules.labharthi.outreach.sheet.ReasonSheet arg0) {
      injectReasonSheet2(arg0);
    }

    private com.pribenex.application.ui.modules.labharthi.outreach.sheet.ReasonSheet injectReasonSheet2(com.pribenex.application.ui.modules.labharthi.outreach.sheet.ReasonSheet instance) {
      // ReasonAdapter_Factory.newInstance takes no arguments, so each ReasonSheet gets its own
      // adapter with no shared dependency.
      com.pribenex.application.ui.modules.labharthi.outreach.sheet.ReasonSheet_MembersInjector.injectReasonAdapter(instance, com.pribenex.application.ui.adapters.labharthi.ReasonAdapter_Factory.newInstance());
      return instance;
    }

    @Override
    public void injectVerifyOtpSheet(com.pribenex.application.ui.modules.labharthi.outreach.sheet.VerifyOtpSheet arg0) {
      injectVerifyOtpSheet2(arg0);
    }

    private com.pribenex.application.ui.modules.labharthi.outreach.sheet.VerifyOtpSheet injectVerifyOtpSheet2(com.pribenex.application.ui.modules.labharthi.outreach.sheet.VerifyOtpSheet instance) {
      // The repository is injected before AppHelper. On first use, labharthiRepoProvider.get
      // builds the whole chain behind it: AppHelper, a dispatcher, the labharthi client, its
      // Retrofit and LabharthiApi, then the token repository. By the time the AppHelper is
      // injected next, it is already cached.
      com.pribenex.application.ui.modules.labharthi.outreach.sheet.VerifyOtpSheet_MembersInjector.injectLabharthiRepo(instance, singletonCImpl.labharthiRepoProvider.get());
      com.pribenex.application.ui.modules.labharthi.outreach.sheet.VerifyOtpSheet_MembersInjector.injectMAppHelper(instance, singletonCImpl.appHelperProvider.get());
      return instance;
    }

    @Override
    public void injectSearchResultFragment(com.pribenex.application.ui.modules.search.SearchResultFragment arg0) {
      injectSearchResultFragment2(arg0);
    }

    private com.pribenex.application.ui.modules.search.SearchResultFragment injectSearchResultFragment2(com.pribenex.application.ui.modules.search.SearchResultFragment instance) {
      // A fresh SearchResultAdapter per injection, built with no arguments.
      com.pribenex.application.ui.modules.search.SearchResultFragment_MembersInjector.injectMAdapter(instance, com.pribenex.application.ui.adapters.search.SearchResultAdapter_Factory.newInstance());
      return instance;
    }

  }

  /**
   * A view component attached directly to an activity. Like ViewWithFragmentCImpl, it only keeps
   * its ancestors and offers no injections of its own.
   */
  private static final class ViewCImpl extends PribenexApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Activity-level component. It injects activities, hands out fragment and view builders, and
   * supplies the view-model factory. It keeps the singleton and retained parents; the Activity
   * given to its builder is only a build input.
   */
  private static final class ActivityCImpl extends PribenexApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new InternalFactoryFactory on each call from the 92 view-model keys and a fresh
      // ViewModelCBuilder tied to this activity's retained component. View models created through
      // it therefore share that retained parent.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
          new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /** The @HiltViewModel classes, each keyed by its class name. */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Every value is Boolean.TRUE; only the key set matters, because it marks which classes this
      // factory may build. The 92 names match, in the same order, those in
      // ViewModelCImpl.getHiltViewModelMap, so a view model added to one map must be added to the
      // other. LazyClassKeyMap stores the entries under class-name strings and matches a Class by
      // its name at lookup.
      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(92)
          .put("com.pribenex.application.ui.modules.booth.BoothViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.booth.assign.SelectAssignBoothViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.booth.form.BoothFormViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.booth.form.basic.BasicViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.booth.form.beneficiaries.BeneficiariesViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.booth.form.beneficiaries.add.BeneficiaryAddViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.booth.form.beneficiaries.list.BeneficiariesListViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.booth.form.beneficiaries.unique.BeneficiaryUniqueViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.booth.form.electoral.ElectoralViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.booth.form.influential.InfluentialViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.booth.form.influential.leader.LeaderViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.booth.form.influential.people.PeopleViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.booth.form.performance.PerformanceViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.booth.form.religion.ReligionViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.booth.form.religion.details.ReligionDetailViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.booth.form.religion.festival.FestivalViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.booth.form.religion.gathering.GatheringViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.booth.form.religion.voter.VoterInfoViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.booth.info.BoothInfoViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.booth.report.BoothReportViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.booth.report.acwise.ACWiseReportViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.booth.report.boothwise.BoothWiseReportViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.booth.report.sectionInfo.SectionInfoViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.booth.sync.BLISyncViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.booth.upload.BLIUploadViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.dashboard.DashboardActivityViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.dashboard.DashboardViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.dashboard.clientapp.ClientAppViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.home.HomeViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.inbox.InboxViewmodel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.karyakarta.add.KaryakartaViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.karyakarta.autofill.AutofillViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.karyakarta.caste.CasteViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.karyakarta.otp.OtpViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.labharthi.LabharthiViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.labharthi.leader.detail.MemberDetailViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.labharthi.leader.members.MembersViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.labharthi.outreach.beneficiary.MlmpBeneficiaryAddVM", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.labharthi.outreach.dashboard.OutreachDashboardViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.labharthi.outreach.detail.OutreachDetailViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.mandal.MandalViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.mandal.list.MandalListViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.mkb.event.EventsViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.mkb.event.detail.EventDetailViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.mkb.report.ReportsViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.mkb.report.add.ReportViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.mkb.report.detail.ReportDetailViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.mkb.report.frag.OverviewViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.mkb.report.frag.ReportOverviewViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.panna.PannaViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.pmo.PMOViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.pmo.detail.PmoDetailViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.pravas.PravasHomeViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.pravas.create.MakeKaryakramViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.pravas.faq.PravasFAQViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.pravas.meetings.PravasTaskMeetingsViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.pravas.tasks.PravasTaskViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.search.SearchViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.sk.ShaktiKendraViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.sk.create.SKCreationViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.social.SocialViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.social.card.CardViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.social.card.edit.EditGreetingViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.social.greeting.GreetingsViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.social.post.PostViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.social.post.detail.PostDetailViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.social.reactions.ReactionViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.social.reels.ReelViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.tiffin.event.TiffinEventViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.tiffin.event.detail.TiffinEventDetailViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.tiffin.report.TiffinReportViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.tiffin.report.detail.TiffinReportDetailViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.user.boarding.BoardingViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.user.login.LoginViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.user.profile.ProfileViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.user.profile.account.AccountViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.user.profile.account.phone.ChangePhoneViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.user.profile.address.AddressViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.user.profile.designation.RaiseTicketViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.user.profile.edit.ProfileEditViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.user.profile.education.EducationViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.user.profile.info.ProfileInfoViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.user.profile.profession.ProfessionViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.user.profile.team.TeamViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.user.profile.username.UsernameViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.user.referral.ReferralNShareViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.voter.VoterOutreachViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.voter_outreach.VoterOutreachBluetoothViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.voter_outreach.ui.FAQViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.whatsapp.WAListViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.zilla.ZillaViewModel", Boolean.TRUE)
          .put("com.pribenex.application.ui.modules.zilla.list.ZillaListViewModel", Boolean.TRUE)
          .build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on each call. Every ViewModelCImpl built from it shares this
      // activity's singleton and retained components and nothing else.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // A new fragment builder per call, carrying this activity as the fragment's parent.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // A new view builder per call. Views built from it have this activity as their parent, with
      // no fragment between.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void inject(com.pribenex.application.ui.modules.language.LanguageActivity arg0) {
      injectLanguageActivity2(arg0);
    }

    private com.pribenex.application.ui.modules.language.LanguageActivity injectLanguageActivity2(com.pribenex.application.ui.modules.language.LanguageActivity instance) {
      // Sets storage first, then AppHelper, then a new LanguageAdapter. The storage instance is
      // the same one AppHelper was built with, since both come from DoubleCheck-wrapped singleton
      // providers.
      com.pribenex.application.ui.modules.language.LanguageActivity_MembersInjector.injectMStorage(instance, singletonCImpl.iSharedStorageProvider.get());
      com.pribenex.application.ui.modules.language.LanguageActivity_MembersInjector.injectMAppHelper(instance, singletonCImpl.appHelperProvider.get());
      com.pribenex.application.ui.modules.language.LanguageActivity_MembersInjector.injectMLanguageAdapter(instance, com.pribenex.application.ui.adapters.LanguageAdapter_Factory.newInstance());
      return instance;
    }

    /**
     * Nothing is injected into PhotoActivity here. Like the other empty activity inject methods
     * below, the call returns without touching the instance.
     */
    @Override
    public void injectPhotoActivity(com.pribenex.application.ui.modules.photo.PhotoActivity arg0) {
    }

    public void injectTeamActivity(com.pribenex.application.ui.modules.user.profile.team.TeamActivity arg0) {
    }

    public void injectEducationActivity(com.pribenex.application.ui.modules.user.profile.education.EducationActivity arg0) {
    }

    public void injectAccountActivity(com.pribenex.application.ui.modules.user.profile.account.AccountActivity arg0) {
    }

    public void injectAccDeleteWebActivity(com.pribenex.application.ui.modules.user.profile.account.delete.AccDeleteWebActivity arg0) {
    }

    public void injectChangePhoneActivity(com.pribenex.application.ui.modules.user.profile.account.phone.ChangePhoneActivity arg0) {
    }

    public void injectProfessionActivity(com.pribenex.application.ui.modules.user.profile.profession.ProfessionActivity arg0) {
    }

    public void injectAddressActivity(com.pribenex.application.ui.modules.user.profile.address.AddressActivity arg0) {
    }

    public void injectProfileInfoActivity(com.pribenex.application.ui.modules.user.profile.info.ProfileInfoActivity arg0) {
    }

    public void injectBoardingActivity(com.pribenex.application.ui.modules.user.boarding.BoardingActivity arg0) {
    }

    public void injectBoardingProfileActivity(com.pribenex.application.ui.modules.user.boarding.profile.BoardingProfileActivity arg0) {
    }

    public void injectReferralNShareActivity(com.pribenex.application.ui.modules.user.referral.ReferralNShareActivity arg0) {
    }

    @Override
    public void injectMessageActivity(com.pribenex.application.ui.modules.message.MessageActivity arg0) {
    }

    @Override
    public void injectSelectorActivity(com.pribenex.application.ui.modules.selector.SelectorActivity arg0) {
      injectSelectorActivity2(arg0);
    }

    private com.pribenex.application.ui.modules.selector.SelectorActivity injectSelectorActivity2(com.pribenex.application.ui.modules.selector.SelectorActivity instance) {
      // A SelectorAdapter from a no-argument factory call, new for each activity injected.
      com.pribenex.application.ui.modules.selector.SelectorActivity_MembersInjector.injectMSelectorAdapter(instance, com.pribenex.application.ui.adapters.SelectorAdapter_Factory.newInstance());
      return instance;
    }

    @Override
    public void inject(com.pribenex.application.ui.modules.splash.SplashActivity arg0) {
      injectSplashActivity2(arg0);
    }

    private com.pribenex.application.ui.modules.splash.SplashActivity injectSplashActivity2(com.pribenex.application.ui.modules.splash.SplashActivity instance) {
      // Sets three shared singletons: the notify repository, storage and AppHelper. The repository
      // is built on first use through NotifyApi on the base Retrofit. Asking for it first forces
      // AppHelper and storage into existence, so the next two calls return cached values.
      com.pribenex.application.ui.modules.splash.SplashActivity_MembersInjector.injectNotifyRepo(instance, singletonCImpl.notifyRepoProvider.get());
      com.pribenex.application.ui.modules.splash.SplashActivity_MembersInjector.injectMStorage(instance, singletonCImpl.iSharedStorageProvider.get());
      com.pribenex.application.ui.modules.splash.SplashActivity_MembersInjector.injectMAppHelper(instance, singletonCImpl.appHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(com.pribenex.application.ui.modules.user.boarding.jk.JKActivity arg0) {
      injectJKActivity2(arg0);
    }

    private com.pribenex.application.ui.modules.user.boarding.jk.JKActivity injectJKActivity2(com.pribenex.application.ui.modules.user.boarding.jk.JKActivity instance) {
      // Only storage is set on JKActivity.
      com.pribenex.application.ui.modules.user.boarding.jk.JKActivity_MembersInjector.injectMStorage(instance, singletonCImpl.iSharedStorageProvider.get());
      return instance;
    }

    @Override
    public void injectLoginActivity(com.pribenex.application.ui.modules.user.login.LoginActivity arg0) {
      injectLoginActivity2(arg0);
    }

    private com.pribenex.application.ui.modules.user.login.LoginActivity injectLoginActivity2(com.pribenex.application.ui.modules.user.login.LoginActivity instance) {
      // LoginActivity receives storage through a setter named injectStorage rather than
      // injectMStorage. The same shared ISharedStorage instance is passed either way.
      com.pribenex.application.ui.modules.user.login.LoginActivity_MembersInjector.injectStorage(instance, singletonCImpl.iSharedStorageProvider.get());
      return instance;
    }

    @Override
    public void injectDesignationActivity(com.pribenex.application.ui.modules.user.profile.designation.DesignationActivity arg0) {
      injectDesignationActivity2(arg0);
    }

    private com.pribenex.application.ui.modules.user.profile.designation.DesignationActivity injectDesignationActivity2(com.pribenex.application.ui.modules.user.profile.designation.DesignationActivity instance) {
      // Two separate DesignationAdapter objects, built with new rather than a factory, fill the
      // first two slots, and an AbhiyanDesignationAdapter fills the third. No two of the three
      // lists share an adapter.
      com.pribenex.application.ui.modules.user.profile.designation.DesignationActivity_MembersInjector.injectMStorage(instance, singletonCImpl.iSharedStorageProvider.get());
      com.pribenex.application.ui.modules.user.profile.designation.DesignationActivity_MembersInjector.injectDesignationAdapter1(instance, new com.pribenex.application.ui.adapters.profile.DesignationAdapter());
      com.pribenex.application.ui.modules.user.profile.designation.DesignationActivity_MembersInjector.injectDesignationAdapter2(instance, new com.pribenex.application.ui.adapters.profile.DesignationAdapter());
      com.pribenex.application.ui.modules.user.profile.designation.DesignationActivity_MembersInjector.injectDesignationAdapter3(instance, new com.pribenex.application.ui.adapters.profile.AbhiyanDesignationAdapter());
      return instance;
    }

    @Override
    public void injectVoterOutreachBluetoothActivity(com.pribenex.application.ui.modules.voter_outreach.ui.VoterOutreachBluetoothActivity arg0) {
      injectVoterOutreachBluetoothActivity2(arg0);
    }

    private com.pribenex.application.ui.modules.voter_outreach.ui.VoterOutreachBluetoothActivity injectVoterOutreachBluetoothActivity2(com.pribenex.application.ui.modules.voter_outreach.ui.VoterOutreachBluetoothActivity instance) {
      // Only AppHelper is set on this activity.
      com.pribenex.application.ui.modules.voter_outreach.ui.VoterOutreachBluetoothActivity_MembersInjector.injectAppHelper(instance, singletonCImpl.appHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(com.pribenex.application.ui.modules.web.WebViewActivity arg0) {
      injectWebViewActivity2(arg0);
    }

    private com.pribenex.application.ui.modules.web.WebViewActivity injectWebViewActivity2(com.pribenex.application.ui.modules.web.WebViewActivity instance) {
      // Returns WebViewActivity untouched; nothing is set on it.
      return instance;
    }

  }

  /**
   * One instance per view model request. getHiltViewModelMap maps each class name to a
   * SwitchingProvider whose id selects the constructor call. The component keeps the
   * SavedStateHandle it was built with but does not keep the ViewModelLifecycle.
   */
  private static final class ViewModelCImpl extends PribenexApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Fixed at construction to the handle the ViewModelCBuilder was given, and held for the life
     * of this component.
     */
    private final SavedStateHandle savedStateHandle;

    private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
    }

    /** Each @HiltViewModel's class name to the provider that builds it from its factory. */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Builds the provider map anew on each call, with 92 entries. Each SwitchingProvider gets an
      // id equal to its position in the list, from 0 for BoothViewModel up to 91 for
      // ZillaListViewModel, and that id picks the case in SwitchingProvider.get. A provider builds
      // its view model only when get is called, and builds a new one every time.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(92)
          .put("com.pribenex.application.ui.modules.booth.BoothViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.booth.BoothViewModel>(singletonCImpl, viewModelCImpl, 0))
          .put("com.pribenex.application.ui.modules.booth.assign.SelectAssignBoothViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.booth.assign.SelectAssignBoothViewModel>(singletonCImpl, viewModelCImpl, 1))
          .put("com.pribenex.application.ui.modules.booth.form.BoothFormViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.booth.form.BoothFormViewModel>(singletonCImpl, viewModelCImpl, 2))
          .put("com.pribenex.application.ui.modules.booth.form.basic.BasicViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.booth.form.basic.BasicViewModel>(singletonCImpl, viewModelCImpl, 3))
          .put("com.pribenex.application.ui.modules.booth.form.beneficiaries.BeneficiariesViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.booth.form.beneficiaries.BeneficiariesViewModel>(singletonCImpl, viewModelCImpl, 4))
          .put("com.pribenex.application.ui.modules.booth.form.beneficiaries.add.BeneficiaryAddViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.booth.form.beneficiaries.add.BeneficiaryAddViewModel>(singletonCImpl, viewModelCImpl, 5))
          .put("com.pribenex.application.ui.modules.booth.form.beneficiaries.list.BeneficiariesListViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.booth.form.beneficiaries.list.BeneficiariesListViewModel>(singletonCImpl, viewModelCImpl, 6))
          .put("com.pribenex.application.ui.modules.booth.form.beneficiaries.unique.BeneficiaryUniqueViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.booth.form.beneficiaries.unique.BeneficiaryUniqueViewModel>(singletonCImpl, viewModelCImpl, 7))
          .put("com.pribenex.application.ui.modules.booth.form.electoral.ElectoralViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.booth.form.electoral.ElectoralViewModel>(singletonCImpl, viewModelCImpl, 8))
          .put("com.pribenex.application.ui.modules.booth.form.influential.InfluentialViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.booth.form.influential.InfluentialViewModel>(singletonCImpl, viewModelCImpl, 9))
          .put("com.pribenex.application.ui.modules.booth.form.influential.leader.LeaderViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.booth.form.influential.leader.LeaderViewModel>(singletonCImpl, viewModelCImpl, 10))
          .put("com.pribenex.application.ui.modules.booth.form.influential.people.PeopleViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.booth.form.influential.people.PeopleViewModel>(singletonCImpl, viewModelCImpl, 11))
          .put("com.pribenex.application.ui.modules.booth.form.performance.PerformanceViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.booth.form.performance.PerformanceViewModel>(singletonCImpl, viewModelCImpl, 12))
          .put("com.pribenex.application.ui.modules.booth.form.religion.ReligionViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.booth.form.religion.ReligionViewModel>(singletonCImpl, viewModelCImpl, 13))
          .put("com.pribenex.application.ui.modules.booth.form.religion.details.ReligionDetailViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.booth.form.religion.details.ReligionDetailViewModel>(singletonCImpl, viewModelCImpl, 14))
          .put("com.pribenex.application.ui.modules.booth.form.religion.festival.FestivalViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.booth.form.religion.festival.FestivalViewModel>(singletonCImpl, viewModelCImpl, 15))
          .put("com.pribenex.application.ui.modules.booth.form.religion.gathering.GatheringViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.booth.form.religion.gathering.GatheringViewModel>(singletonCImpl, viewModelCImpl, 16))
          .put("com.pribenex.application.ui.modules.booth.form.religion.voter.VoterInfoViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.booth.form.religion.voter.VoterInfoViewModel>(singletonCImpl, viewModelCImpl, 17))
          .put("com.pribenex.application.ui.modules.booth.info.BoothInfoViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.booth.info.BoothInfoViewModel>(singletonCImpl, viewModelCImpl, 18))
          .put("com.pribenex.application.ui.modules.booth.report.BoothReportViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.booth.report.BoothReportViewModel>(singletonCImpl, viewModelCImpl, 19))
          .put("com.pribenex.application.ui.modules.booth.report.acwise.ACWiseReportViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.booth.report.acwise.ACWiseReportViewModel>(singletonCImpl, viewModelCImpl, 20))
          .put("com.pribenex.application.ui.modules.booth.report.boothwise.BoothWiseReportViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.booth.report.boothwise.BoothWiseReportViewModel>(singletonCImpl, viewModelCImpl, 21))
          .put("com.pribenex.application.ui.modules.booth.report.sectionInfo.SectionInfoViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.booth.report.sectionInfo.SectionInfoViewModel>(singletonCImpl, viewModelCImpl, 22))
          .put("com.pribenex.application.ui.modules.booth.sync.BLISyncViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.booth.sync.BLISyncViewModel>(singletonCImpl, viewModelCImpl, 23))
          .put("com.pribenex.application.ui.modules.booth.upload.BLIUploadViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.booth.upload.BLIUploadViewModel>(singletonCImpl, viewModelCImpl, 24))
          .put("com.pribenex.application.ui.modules.dashboard.DashboardActivityViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.dashboard.DashboardActivityViewModel>(singletonCImpl, viewModelCImpl, 25))
          .put("com.pribenex.application.ui.modules.dashboard.DashboardViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.dashboard.DashboardViewModel>(singletonCImpl, viewModelCImpl, 26))
          .put("com.pribenex.application.ui.modules.dashboard.clientapp.ClientAppViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.dashboard.clientapp.ClientAppViewModel>(singletonCImpl, viewModelCImpl, 27))
          .put("com.pribenex.application.ui.modules.home.HomeViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.home.HomeViewModel>(singletonCImpl, viewModelCImpl, 28))
          .put("com.pribenex.application.ui.modules.inbox.InboxViewmodel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.inbox.InboxViewmodel>(singletonCImpl, viewModelCImpl, 29))
          .put("com.pribenex.application.ui.modules.karyakarta.add.KaryakartaViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.karyakarta.add.KaryakartaViewModel>(singletonCImpl, viewModelCImpl, 30))
          .put("com.pribenex.application.ui.modules.karyakarta.autofill.AutofillViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.karyakarta.autofill.AutofillViewModel>(singletonCImpl, viewModelCImpl, 31))
          .put("com.pribenex.application.ui.modules.karyakarta.caste.CasteViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.karyakarta.caste.CasteViewModel>(singletonCImpl, viewModelCImpl, 32))
          .put("com.pribenex.application.ui.modules.karyakarta.otp.OtpViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.karyakarta.otp.OtpViewModel>(singletonCImpl, viewModelCImpl, 33))
          .put("com.pribenex.application.ui.modules.labharthi.LabharthiViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.labharthi.LabharthiViewModel>(singletonCImpl, viewModelCImpl, 34))
          .put("com.pribenex.application.ui.modules.labharthi.leader.detail.MemberDetailViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.labharthi.leader.detail.MemberDetailViewModel>(singletonCImpl, viewModelCImpl, 35))
          .put("com.pribenex.application.ui.modules.labharthi.leader.members.MembersViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.labharthi.leader.members.MembersViewModel>(singletonCImpl, viewModelCImpl, 36))
          .put("com.pribenex.application.ui.modules.labharthi.outreach.beneficiary.MlmpBeneficiaryAddVM", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.labharthi.outreach.beneficiary.MlmpBeneficiaryAddVM>(singletonCImpl, viewModelCImpl, 37))
          .put("com.pribenex.application.ui.modules.labharthi.outreach.dashboard.OutreachDashboardViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.labharthi.outreach.dashboard.OutreachDashboardViewModel>(singletonCImpl, viewModelCImpl, 38))
          .put("com.pribenex.application.ui.modules.labharthi.outreach.detail.OutreachDetailViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.labharthi.outreach.detail.OutreachDetailViewModel>(singletonCImpl, viewModelCImpl, 39))
          .put("com.pribenex.application.ui.modules.mandal.MandalViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.mandal.MandalViewModel>(singletonCImpl, viewModelCImpl, 40))
          .put("com.pribenex.application.ui.modules.mandal.list.MandalListViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.mandal.list.MandalListViewModel>(singletonCImpl, viewModelCImpl, 41))
          .put("com.pribenex.application.ui.modules.mkb.event.EventsViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.mkb.event.EventsViewModel>(singletonCImpl, viewModelCImpl, 42))
          .put("com.pribenex.application.ui.modules.mkb.event.detail.EventDetailViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.mkb.event.detail.EventDetailViewModel>(singletonCImpl, viewModelCImpl, 43))
          .put("com.pribenex.application.ui.modules.mkb.report.ReportsViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.mkb.report.ReportsViewModel>(singletonCImpl, viewModelCImpl, 44))
          .put("com.pribenex.application.ui.modules.mkb.report.add.ReportViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.mkb.report.add.ReportViewModel>(singletonCImpl, viewModelCImpl, 45))
          .put("com.pribenex.application.ui.modules.mkb.report.detail.ReportDetailViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.mkb.report.detail.ReportDetailViewModel>(singletonCImpl, viewModelCImpl, 46))
          .put("com.pribenex.application.ui.modules.mkb.report.frag.OverviewViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.mkb.report.frag.OverviewViewModel>(singletonCImpl, viewModelCImpl, 47))
          .put("com.pribenex.application.ui.modules.mkb.report.frag.ReportOverviewViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.mkb.report.frag.ReportOverviewViewModel>(singletonCImpl, viewModelCImpl, 48))
          .put("com.pribenex.application.ui.modules.panna.PannaViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.panna.PannaViewModel>(singletonCImpl, viewModelCImpl, 49))
          .put("com.pribenex.application.ui.modules.pmo.PMOViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.pmo.PMOViewModel>(singletonCImpl, viewModelCImpl, 50))
          .put("com.pribenex.application.ui.modules.pmo.detail.PmoDetailViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.pmo.detail.PmoDetailViewModel>(singletonCImpl, viewModelCImpl, 51))
          .put("com.pribenex.application.ui.modules.pravas.PravasHomeViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.pravas.PravasHomeViewModel>(singletonCImpl, viewModelCImpl, 52))
          .put("com.pribenex.application.ui.modules.pravas.create.MakeKaryakramViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.pravas.create.MakeKaryakramViewModel>(singletonCImpl, viewModelCImpl, 53))
          .put("com.pribenex.application.ui.modules.pravas.faq.PravasFAQViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.pravas.faq.PravasFAQViewModel>(singletonCImpl, viewModelCImpl, 54))
          .put("com.pribenex.application.ui.modules.pravas.meetings.PravasTaskMeetingsViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.pravas.meetings.PravasTaskMeetingsViewModel>(singletonCImpl, viewModelCImpl, 55))
          .put("com.pribenex.application.ui.modules.pravas.tasks.PravasTaskViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.pravas.tasks.PravasTaskViewModel>(singletonCImpl, viewModelCImpl, 56))
          .put("com.pribenex.application.ui.modules.search.SearchViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.search.SearchViewModel>(singletonCImpl, viewModelCImpl, 57))
          .put("com.pribenex.application.ui.modules.sk.ShaktiKendraViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.sk.ShaktiKendraViewModel>(singletonCImpl, viewModelCImpl, 58))
          .put("com.pribenex.application.ui.modules.sk.create.SKCreationViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.sk.create.SKCreationViewModel>(singletonCImpl, viewModelCImpl, 59))
          .put("com.pribenex.application.ui.modules.social.SocialViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.social.SocialViewModel>(singletonCImpl, viewModelCImpl, 60))
          .put("com.pribenex.application.ui.modules.social.card.CardViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.social.card.CardViewModel>(singletonCImpl, viewModelCImpl, 61))
          .put("com.pribenex.application.ui.modules.social.card.edit.EditGreetingViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.social.card.edit.EditGreetingViewModel>(singletonCImpl, viewModelCImpl, 62))
          .put("com.pribenex.application.ui.modules.social.greeting.GreetingsViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.social.greeting.GreetingsViewModel>(singletonCImpl, viewModelCImpl, 63))
          .put("com.pribenex.application.ui.modules.social.post.PostViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.social.post.PostViewModel>(singletonCImpl, viewModelCImpl, 64))
          .put("com.pribenex.application.ui.modules.social.post.detail.PostDetailViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.social.post.detail.PostDetailViewModel>(singletonCImpl, viewModelCImpl, 65))
          .put("com.pribenex.application.ui.modules.social.reactions.ReactionViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.social.reactions.ReactionViewModel>(singletonCImpl, viewModelCImpl, 66))
          .put("com.pribenex.application.ui.modules.social.reels.ReelViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.social.reels.ReelViewModel>(singletonCImpl, viewModelCImpl, 67))
          .put("com.pribenex.application.ui.modules.tiffin.event.TiffinEventViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.tiffin.event.TiffinEventViewModel>(singletonCImpl, viewModelCImpl, 68))
          .put("com.pribenex.application.ui.modules.tiffin.event.detail.TiffinEventDetailViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.tiffin.event.detail.TiffinEventDetailViewModel>(singletonCImpl, viewModelCImpl, 69))
          .put("com.pribenex.application.ui.modules.tiffin.report.TiffinReportViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.tiffin.report.TiffinReportViewModel>(singletonCImpl, viewModelCImpl, 70))
          .put("com.pribenex.application.ui.modules.tiffin.report.detail.TiffinReportDetailViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.tiffin.report.detail.TiffinReportDetailViewModel>(singletonCImpl, viewModelCImpl, 71))
          .put("com.pribenex.application.ui.modules.user.boarding.BoardingViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.user.boarding.BoardingViewModel>(singletonCImpl, viewModelCImpl, 72))
          .put("com.pribenex.application.ui.modules.user.login.LoginViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.user.login.LoginViewModel>(singletonCImpl, viewModelCImpl, 73))
          .put("com.pribenex.application.ui.modules.user.profile.ProfileViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.user.profile.ProfileViewModel>(singletonCImpl, viewModelCImpl, 74))
          .put("com.pribenex.application.ui.modules.user.profile.account.AccountViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.user.profile.account.AccountViewModel>(singletonCImpl, viewModelCImpl, 75))
          .put("com.pribenex.application.ui.modules.user.profile.account.phone.ChangePhoneViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.user.profile.account.phone.ChangePhoneViewModel>(singletonCImpl, viewModelCImpl, 76))
          .put("com.pribenex.application.ui.modules.user.profile.address.AddressViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.user.profile.address.AddressViewModel>(singletonCImpl, viewModelCImpl, 77))
          .put("com.pribenex.application.ui.modules.user.profile.designation.RaiseTicketViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.user.profile.designation.RaiseTicketViewModel>(singletonCImpl, viewModelCImpl, 78))
          .put("com.pribenex.application.ui.modules.user.profile.edit.ProfileEditViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.user.profile.edit.ProfileEditViewModel>(singletonCImpl, viewModelCImpl, 79))
          .put("com.pribenex.application.ui.modules.user.profile.education.EducationViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.user.profile.education.EducationViewModel>(singletonCImpl, viewModelCImpl, 80))
          .put("com.pribenex.application.ui.modules.user.profile.info.ProfileInfoViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.user.profile.info.ProfileInfoViewModel>(singletonCImpl, viewModelCImpl, 81))
          .put("com.pribenex.application.ui.modules.user.profile.profession.ProfessionViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.user.profile.profession.ProfessionViewModel>(singletonCImpl, viewModelCImpl, 82))
          .put("com.pribenex.application.ui.modules.user.profile.team.TeamViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.user.profile.team.TeamViewModel>(singletonCImpl, viewModelCImpl, 83))
          .put("com.pribenex.application.ui.modules.user.profile.username.UsernameViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.user.profile.username.UsernameViewModel>(singletonCImpl, viewModelCImpl, 84))
          .put("com.pribenex.application.ui.modules.user.referral.ReferralNShareViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.user.referral.ReferralNShareViewModel>(singletonCImpl, viewModelCImpl, 85))
          .put("com.pribenex.application.ui.modules.voter.VoterOutreachViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.voter.VoterOutreachViewModel>(singletonCImpl, viewModelCImpl, 86))
          .put("com.pribenex.application.ui.modules.voter_outreach.VoterOutreachBluetoothViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.voter_outreach.VoterOutreachBluetoothViewModel>(singletonCImpl, viewModelCImpl, 87))
          .put("com.pribenex.application.ui.modules.voter_outreach.ui.FAQViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.voter_outreach.ui.FAQViewModel>(singletonCImpl, viewModelCImpl, 88))
          .put("com.pribenex.application.ui.modules.whatsapp.WAListViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.whatsapp.WAListViewModel>(singletonCImpl, viewModelCImpl, 89))
          .put("com.pribenex.application.ui.modules.zilla.ZillaViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.zilla.ZillaViewModel>(singletonCImpl, viewModelCImpl, 90))
          .put("com.pribenex.application.ui.modules.zilla.list.ZillaListViewModel", (javax.inject.Provider) new SwitchingProvider<com.pribenex.application.ui.modules.zilla.list.ZillaListViewModel>(singletonCImpl, viewModelCImpl, 91))
          .build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Empty: no view model here takes assisted arguments, so every one is built through the
      // provider map above.
      return Collections.<Class<?>, Object>emptyMap();
    }

    /**
     * One provider class covering all 92 view models. It holds no cache, so each get runs the
     * chosen constructor call again. The singleton providers it reads from are the only shared
     * state.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction from the map position. Only values 0 to 91 are handed out; anything
       * else reaches the AssertionError default.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case gathers shared singletons through singletonCImpl providers and builds fresh
        // adapters inline, then passes them to the view model's _Factory.newInstance in the order
        // that factory declares. The unchecked cast to T holds only because each id is paired with
        // its own class in the map.
        switch (id) {
          case 0: // com.pribenex.application.ui.modules.booth.BoothViewModel
          // For example, BoothViewModel gets the shared AppHelper, LocationDao, DataRepo,
          // KaryakartaRepo and DownloadRepo, plus a new KaryakartaAdapter and GroupedUnitAdapter.
          // LocationDao is not cached, so dBModule.provideLocationDao runs again on the cached
          // AppDatabase each time.
          return (T) com.pribenex.application.ui.modules.booth.BoothViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.locationDaoProvider.get(), singletonCImpl.dataRepoProvider.get(), singletonCImpl.karyakartaRepoProvider.get(), com.pribenex.application.ui.adapters.KaryakartaAdapter_Factory.newInstance(), com.pribenex.application.ui.adapters.GroupedUnitAdapter_Factory.newInstance(), singletonCImpl.downloadRepoProvider.get());

          case 1: // com.pribenex.application.ui.modules.booth.assign.SelectAssignBoothViewModel
          return (T) com.pribenex.application.ui.modules.booth.assign.SelectAssignBoothViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.locationDaoProvider.get(), singletonCImpl.karyakartaRepoProvider.get(), singletonCImpl.boothRepoProvider.get(), com.pribenex.application.ui.adapters.BoothSelectAdapter_Factory.newInstance());

          case 2: // com.pribenex.application.ui.modules.booth.form.BoothFormViewModel
          // BoothFormViewModel needs only AppHelper.
          return (T) com.pribenex.application.ui.modules.booth.form.BoothFormViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get());

          case 3: // com.pribenex.application.ui.modules.booth.form.basic.BasicViewModel
          return (T) com.pribenex.application.ui.modules.booth.form.basic.BasicViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.basicInfoDaoProvider.get());

          case 4: // com.pribenex.application.ui.modules.booth.form.beneficiaries.BeneficiariesViewModel
          // Three DAOs and a new SchemeAdapter. MasterDao, BeneficiaryDao and SchemeBeneficiaryDao
          // each come from a separate DBModule call on the one AppDatabase.
          return (T) com.pribenex.application.ui.modules.booth.form.beneficiaries.BeneficiariesViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.masterDaoProvider.get(), singletonCImpl.beneficiaryDaoProvider.get(), singletonCImpl.schemeBeneficiaryDaoProvider.get(), com.pribenex.application.ui.adapters.SchemeAdapter_Factory.newInstance());

          case 5: // com.pribenex.application.ui.modules.booth.form.beneficiaries.add.BeneficiaryAddViewModel
          return (T) com.pribenex.application.ui.modules.booth.form.beneficiaries.add.BeneficiaryAddViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.masterDaoProvider.get(), singletonCImpl.beneficiaryDaoProvider.get(), singletonCImpl.schemeBeneficiaryDaoProvider.get(), com.pribenex.application.ui.adapters.SchemeSelectedAdapter_Factory.newInstance());

          case 6: // com.pribenex.application.ui.modules.booth.form.beneficiaries.list.BeneficiariesListViewModel
          return (T) com.pribenex.application.ui.modules.booth.form.beneficiaries.list.BeneficiariesListViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.beneficiaryDaoProvider.get(), singletonCImpl.schemeBeneficiaryDaoProvider.get(), singletonCImpl.beneficiaryRepoProvider.get(), com.pribenex.application.ui.adapters.BeneficiaryAdapter_Factory.newInstance());

          case 7: // com.pribenex.application.ui.modules.booth.form.beneficiaries.unique.BeneficiaryUniqueViewModel
          return (T) com.pribenex.application.ui.modules.booth.form.beneficiaries.unique.BeneficiaryUniqueViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.beneficiaryDaoProvider.get(), singletonCImpl.schemeBeneficiaryDaoProvider.get(), com.pribenex.application.ui.adapters.BeneficiaryUniqueAdapter_Factory.newInstance());

          case 8: // com.pribenex.application.ui.modules.booth.form.electoral.ElectoralViewModel
          return (T) com.pribenex.application.ui.modules.booth.form.electoral.ElectoralViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.electoralInfoDaoProvider.get(), com.pribenex.application.ui.adapters.ElectoralInfoAdapter_Factory.newInstance());

          case 9: // com.pribenex.application.ui.modules.booth.form.influential.InfluentialViewModel
          return (T) com.pribenex.application.ui.modules.booth.form.influential.InfluentialViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.boothPeopleDaoProvider.get(), singletonCImpl.boothLeaderDaoProvider.get(), com.pribenex.application.ui.adapters.BoothFormChildrenAdapter_Factory.newInstance());

          case 10: // com.pribenex.application.ui.modules.booth.form.influential.leader.LeaderViewModel
          return (T) com.pribenex.application.ui.modules.booth.form.influential.leader.LeaderViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.masterDaoProvider.get(), singletonCImpl.boothLeaderDaoProvider.get(), com.pribenex.application.ui.adapters.RadioBoxAdapter_Factory.newInstance(), com.pribenex.application.ui.adapters.BoothLeaderAdapter_Factory.newInstance());

          case 11: // com.pribenex.application.ui.modules.booth.form.influential.people.PeopleViewModel
          return (T) com.pribenex.application.ui.modules.booth.form.influential.people.PeopleViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.masterDaoProvider.get(), singletonCImpl.boothPeopleDaoProvider.get(), com.pribenex.application.ui.adapters.BoothPeopleAdapter_Factory.newInstance());

          case 12: // com.pribenex.application.ui.modules.booth.form.performance.PerformanceViewModel
          return (T) com.pribenex.application.ui.modules.booth.form.performance.PerformanceViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.masterDaoProvider.get(), singletonCImpl.bliPerformanceDaoProvider.get(), singletonCImpl.boothRepoProvider.get(), com.pribenex.application.ui.adapters.PerformanceQuestionAdapter_Factory.newInstance());

          case 13: // com.pribenex.application.ui.modules.booth.form.religion.ReligionViewModel
          return (T) com.pribenex.application.ui.modules.booth.form.religion.ReligionViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.boothReligionDaoProvider.get(), singletonCImpl.boothVoterDaoProvider.get(), singletonCImpl.boothGatheringDaoProvider.get(), singletonCImpl.boothFestivalDaoProvider.get(), com.pribenex.application.ui.adapters.BoothFormChildrenAdapter_Factory.newInstance());

          case 14: // com.pribenex.application.ui.modules.booth.form.religion.details.ReligionDetailViewModel
          return (T) com.pribenex.application.ui.modules.booth.form.religion.details.ReligionDetailViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.masterDaoProvider.get(), singletonCImpl.electoralInfoDaoProvider.get(), singletonCImpl.boothReligionDaoProvider.get(), com.pribenex.application.ui.adapters.RadioBoxAdapter_Factory.newInstance(), com.pribenex.application.ui.adapters.BoothReligionAdapter_Factory.newInstance());

          case 15: // com.pribenex.application.ui.modules.booth.form.religion.festival.FestivalViewModel
          // BoothFestivalAdapter is constructed directly with new rather than through a _Factory,
          // as are several adapters below. Either way, the view model gets a fresh instance.
          return (T) com.pribenex.application.ui.modules.booth.form.religion.festival.FestivalViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.boothFestivalDaoProvider.get(), new com.pribenex.application.ui.adapters.BoothFestivalAdapter());

          case 16: // com.pribenex.application.ui.modules.booth.form.religion.gathering.GatheringViewModel
          return (T) com.pribenex.application.ui.modules.booth.form.religion.gathering.GatheringViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.masterDaoProvider.get(), singletonCImpl.boothGatheringDaoProvider.get(), com.pribenex.application.ui.adapters.IconTextAdapter_Factory.newInstance(), com.pribenex.application.ui.adapters.BoothGatheringAdapter_Factory.newInstance());

          case 17: // com.pribenex.application.ui.modules.booth.form.religion.voter.VoterInfoViewModel
          // VoterInfoViewModel gets two RadioBoxAdapter instances from separate newInstance calls,
          // so they are distinct objects of one type. Their order must follow
          // VoterInfoViewModel_Factory, since swapping them would still compile.
          return (T) com.pribenex.application.ui.modules.booth.form.religion.voter.VoterInfoViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.masterDaoProvider.get(), singletonCImpl.electoralInfoDaoProvider.get(), singletonCImpl.boothVoterDaoProvider.get(), com.pribenex.application.ui.adapters.RadioBoxAdapter_Factory.newInstance(), com.pribenex.application.ui.adapters.RadioBoxAdapter_Factory.newInstance(), com.pribenex.application.ui.adapters.BoothVoterAdapter_Factory.newInstance());

          case 18: // com.pribenex.application.ui.modules.booth.info.BoothInfoViewModel
          // Eleven DAOs, each a separate provide call on the shared database, then a new
          // BoothFormAdapter, with the shared BoothRepo last.
          return (T) com.pribenex.application.ui.modules.booth.info.BoothInfoViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.locationDaoProvider.get(), singletonCImpl.masterDaoProvider.get(), singletonCImpl.bliFormDaoProvider.get(), singletonCImpl.boothReligionDaoProvider.get(), singletonCImpl.boothVoterDaoProvider.get(), singletonCImpl.boothGatheringDaoProvider.get(), singletonCImpl.boothFestivalDaoProvider.get(), singletonCImpl.boothPeopleDaoProvider.get(), singletonCImpl.boothLeaderDaoProvider.get(), singletonCImpl.bliPerformanceDaoProvider.get(), singletonCImpl.beneficiaryDaoProvider.get(), com.pribenex.application.ui.adapters.BoothFormAdapter_Factory.newInstance(), singletonCImpl.boothRepoProvider.get());

          case 19: // com.pribenex.application.ui.modules.booth.report.BoothReportViewModel
          return (T) com.pribenex.application.ui.modules.booth.report.BoothReportViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.boothRepoProvider.get(), singletonCImpl.locationDaoProvider.get(), com.pribenex.application.ui.adapters.BoothCountAdapter_Factory.newInstance());

          case 20: // com.pribenex.application.ui.modules.booth.report.acwise.ACWiseReportViewModel
          return (T) com.pribenex.application.ui.modules.booth.report.acwise.ACWiseReportViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.boothRepoProvider.get(), com.pribenex.application.ui.adapters.BoothACOverviewAdapter_Factory.newInstance());

          case 21: // com.pribenex.application.ui.modules.booth.report.boothwise.BoothWiseReportViewModel
          return (T) com.pribenex.application.ui.modules.booth.report.boothwise.BoothWiseReportViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.locationDaoProvider.get(), singletonCImpl.karyakartaRepoProvider.get(), singletonCImpl.boothRepoProvider.get(), com.pribenex.application.ui.adapters.BoothWiseReportAdapter_Factory.newInstance());

          case 22: // com.pribenex.application.ui.modules.booth.report.sectionInfo.SectionInfoViewModel
          // Seven new adapters (religion, voter, gathering, festival, people, leader and unique
          // beneficiary) plus the shared booth and beneficiary repositories. No DAO is passed.
          return (T) com.pribenex.application.ui.modules.booth.report.sectionInfo.SectionInfoViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.boothRepoProvider.get(), singletonCImpl.beneficiaryRepoProvider.get(), com.pribenex.application.ui.adapters.BoothReligionAdapter_Factory.newInstance(), com.pribenex.application.ui.adapters.BoothVoterAdapter_Factory.newInstance(), com.pribenex.application.ui.adapters.BoothGatheringAdapter_Factory.newInstance(), new com.pribenex.application.ui.adapters.BoothFestivalAdapter(), com.pribenex.application.ui.adapters.BoothPeopleAdapter_Factory.newInstance(), com.pribenex.application.ui.adapters.BoothLeaderAdapter_Factory.newInstance(), com.pribenex.application.ui.adapters.BeneficiaryUniqueAdapter_Factory.newInstance());

          case 23: // com.pribenex.application.ui.modules.booth.sync.BLISyncViewModel
          // The largest dependency set here: twelve DAOs, three repositories, AppHelper and a new
          // SyncAdapter. This is the only view model that is given VoterRepo.
          return (T) com.pribenex.application.ui.modules.booth.sync.BLISyncViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.locationDaoProvider.get(), singletonCImpl.bliFormDaoProvider.get(), singletonCImpl.basicInfoDaoProvider.get(), singletonCImpl.boothReligionDaoProvider.get(), singletonCImpl.boothVoterDaoProvider.get(), singletonCImpl.boothGatheringDaoProvider.get(), singletonCImpl.boothFestivalDaoProvider.get(), singletonCImpl.boothPeopleDaoProvider.get(), singletonCImpl.boothLeaderDaoProvider.get(), singletonCImpl.bliPerformanceDaoProvider.get(), singletonCImpl.beneficiaryDaoProvider.get(), singletonCImpl.schemeBeneficiaryDaoProvider.get(), singletonCImpl.boothRepoProvider.get(), singletonCImpl.voterRepoProvider.get(), singletonCImpl.beneficiaryRepoProvider.get(), com.pribenex.application.ui.adapters.SyncAdapter_Factory.newInstance());

          case 24: // com.pribenex.application.ui.modules.booth.upload.BLIUploadViewModel
          return (T) com.pribenex.application.ui.modules.booth.upload.BLIUploadViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.masterDaoProvider.get(), com.pribenex.application.ui.adapters.UploadAdapter_Factory.newInstance());

          case 25: // com.pribenex.application.ui.modules.dashboard.DashboardActivityViewModel
          // DashboardActivityViewModel and DashboardViewModel share five inputs. The first adds
          // NotifyRepo and the second adds PMORepo, and the shared MannKiBaatDao sits in a
          // different argument position in each.
          return (T) com.pribenex.application.ui.modules.dashboard.DashboardActivityViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.dataRepoProvider.get(), singletonCImpl.socialRepoProvider.get(), singletonCImpl.mannKiBaatRepoProvider.get(), singletonCImpl.notifyRepoProvider.get(), singletonCImpl.mannKiBaatDaoProvider.get());

          case 26: // com.pribenex.application.ui.modules.dashboard.DashboardViewModel
          return (T) com.pribenex.application.ui.modules.dashboard.DashboardViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.dataRepoProvider.get(), singletonCImpl.socialRepoProvider.get(), singletonCImpl.mannKiBaatRepoProvider.get(), singletonCImpl.mannKiBaatDaoProvider.get(), singletonCImpl.pmoRepoProvider.get());

          case 27: // com.pribenex.application.ui.modules.dashboard.clientapp.ClientAppViewModel
          return (T) com.pribenex.application.ui.modules.dashboard.clientapp.ClientAppViewModel_Factory.newInstance(singletonCImpl.locationDaoProvider.get(), singletonCImpl.dataRepoProvider.get(), singletonCImpl.appHelperProvider.get(), com.pribenex.application.ui.adapters.DataLevelAdapter_Factory.newInstance());

          case 28: // com.pribenex.application.ui.modules.home.HomeViewModel
          return (T) com.pribenex.application.ui.modules.home.HomeViewModel_Factory.newInstance(singletonCImpl.locationDaoProvider.get(), singletonCImpl.dataRepoProvider.get(), singletonCImpl.appHelperProvider.get(), com.pribenex.application.ui.adapters.DataLevelAdapter_Factory.newInstance());

          case 29: // com.pribenex.application.ui.modules.inbox.InboxViewmodel
          // InboxHomeAdapter is built with the shared AppHelper, so the adapter and the view model
          // hold the same instance.
          return (T) com.pribenex.application.ui.modules.inbox.InboxViewmodel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.notifyRepoProvider.get(), singletonCImpl.downloadRepoProvider.get(), com.pribenex.application.ui.adapters.inbox.InboxHomeAdapter_Factory.newInstance(singletonCImpl.appHelperProvider.get()));

          case 30: // com.pribenex.application.ui.modules.karyakarta.add.KaryakartaViewModel
          return (T) com.pribenex.application.ui.modules.karyakarta.add.KaryakartaViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.locationDaoProvider.get(), singletonCImpl.karyakartaRepoProvider.get(), com.pribenex.application.ui.adapters.QuestionAdapter_Factory.newInstance(), com.pribenex.application.ui.adapters.QuestionAdapter_Factory.newInstance());

          case 31: // com.pribenex.application.ui.modules.karyakarta.autofill.AutofillViewModel
          // Four separate AutofillAdapter instances, each from its own newInstance call, so no two
          // of the four lists share adapter state.
          return (T) com.pribenex.application.ui.modules.karyakarta.autofill.AutofillViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.karyakartaRepoProvider.get(), com.pribenex.application.ui.adapters.AutofillAdapter_Factory.newInstance(), com.pribenex.application.ui.adapters.AutofillAdapter_Factory.newInstance(), com.pribenex.application.ui.adapters.AutofillAdapter_Factory.newInstance(), com.pribenex.application.ui.adapters.AutofillAdapter_Factory.newInstance());

          case 32: // com.pribenex.application.ui.modules.karyakarta.caste.CasteViewModel
          return (T) com.pribenex.application.ui.modules.karyakarta.caste.CasteViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.karyakartaRepoProvider.get());

          case 33: // com.pribenex.application.ui.modules.karyakarta.otp.OtpViewModel
          return (T) com.pribenex.application.ui.modules.karyakarta.otp.OtpViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.karyakartaRepoProvider.get());

          case 34: // com.pribenex.application.ui.modules.labharthi.LabharthiViewModel
          return (T) com.pribenex.application.ui.modules.labharthi.LabharthiViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.dataRepoProvider.get(), singletonCImpl.locationDaoProvider.get(), singletonCImpl.labharthiRepoProvider.get(), com.pribenex.application.ui.adapters.labharthi.MlmpRankAdapter_Factory.newInstance(), com.pribenex.application.ui.adapters.labharthi.ToliMembersAdapter_Factory.newInstance());

          case 35: // com.pribenex.application.ui.modules.labharthi.leader.detail.MemberDetailViewModel
          return (T) com.pribenex.application.ui.modules.labharthi.leader.detail.MemberDetailViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.dataRepoProvider.get(), singletonCImpl.labharthiRepoProvider.get(), com.pribenex.application.ui.adapters.labharthi.ToliMemberBoothAdapter_Factory.newInstance());

          case 36: // com.pribenex.application.ui.modules.labharthi.leader.members.MembersViewModel
          return (T) com.pribenex.application.ui.modules.labharthi.leader.members.MembersViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.labharthiRepoProvider.get(), com.pribenex.application.ui.adapters.labharthi.ToliMembersAdapter_Factory.newInstance());

          case 37: // com.pribenex.application.ui.modules.labharthi.outreach.beneficiary.MlmpBeneficiaryAddVM
          return (T) com.pribenex.application.ui.modules.labharthi.outreach.beneficiary.MlmpBeneficiaryAddVM_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.labharthiRepoProvider.get());

          case 38: // com.pribenex.application.ui.modules.labharthi.outreach.dashboard.OutreachDashboardViewModel
          return (T) com.pribenex.application.ui.modules.labharthi.outreach.dashboard.OutreachDashboardViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.labharthiRepoProvider.get(), com.pribenex.application.ui.adapters.labharthi.MlmpTabsAdapter_Factory.newInstance(), com.pribenex.application.ui.adapters.labharthi.MlmpBeneficiaryAdapter_Factory.newInstance());

          case 39: // com.pribenex.application.ui.modules.labharthi.outreach.detail.OutreachDetailViewModel
          return (T) com.pribenex.application.ui.modules.labharthi.outreach.detail.OutreachDetailViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.dataRepoProvider.get(), singletonCImpl.labharthiRepoProvider.get());

          case 40: // com.pribenex.application.ui.modules.mandal.MandalViewModel
          return (T) com.pribenex.application.ui.modules.mandal.MandalViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.locationDaoProvider.get(), singletonCImpl.dataRepoProvider.get(), com.pribenex.application.ui.adapters.SubUnitGridAdapter_Factory.newInstance(), com.pribenex.application.ui.adapters.MorchaUnitAdapter_Factory.newInstance(), com.pribenex.application.ui.adapters.UnitAdapter_Factory.newInstance());

          case 41: // com.pribenex.application.ui.modules.mandal.list.MandalListViewModel
          return (T) com.pribenex.application.ui.modules.mandal.list.MandalListViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.locationDaoProvider.get(), singletonCImpl.dataRepoProvider.get(), singletonCImpl.karyakartaRepoProvider.get(), com.pribenex.application.ui.adapters.KaryakartaAdapter_Factory.newInstance(), com.pribenex.application.ui.adapters.GroupedUnitAdapter_Factory.newInstance());

          case 42: // com.pribenex.application.ui.modules.mkb.event.EventsViewModel
          return (T) com.pribenex.application.ui.modules.mkb.event.EventsViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.mannKiBaatDaoProvider.get(), singletonCImpl.mannKiBaatRepoProvider.get(), new com.pribenex.application.ui.adapters.mkb.EventsAdapter());

          case 43: // com.pribenex.application.ui.modules.mkb.event.detail.EventDetailViewModel
          return (T) com.pribenex.application.ui.modules.mkb.event.detail.EventDetailViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.mannKiBaatDaoProvider.get(), singletonCImpl.mannKiBaatRepoProvider.get(), new com.pribenex.application.ui.adapters.mkb.EventReportAdapter());

          case 44: // com.pribenex.application.ui.modules.mkb.report.ReportsViewModel
          // ReportsViewModel needs only AppHelper, as do BoothFormViewModel and
          // ReferralNShareViewModel.
          return (T) com.pribenex.application.ui.modules.mkb.report.ReportsViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get());

          case 45: // com.pribenex.application.ui.modules.mkb.report.add.ReportViewModel
          return (T) com.pribenex.application.ui.modules.mkb.report.add.ReportViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.mannKiBaatDaoProvider.get(), singletonCImpl.mannKiBaatRepoProvider.get());

          case 46: // com.pribenex.application.ui.modules.mkb.report.detail.ReportDetailViewModel
          return (T) com.pribenex.application.ui.modules.mkb.report.detail.ReportDetailViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.mannKiBaatDaoProvider.get(), singletonCImpl.mannKiBaatRepoProvider.get());

          case 47: // com.pribenex.application.ui.modules.mkb.report.frag.OverviewViewModel
          return (T) com.pribenex.application.ui.modules.mkb.report.frag.OverviewViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.mannKiBaatRepoProvider.get(), new com.pribenex.application.ui.adapters.mkb.StateWiseReportAdapter());

          case 48: // com.pribenex.application.ui.modules.mkb.report.frag.ReportOverviewViewModel
          return (T) com.pribenex.application.ui.modules.mkb.report.frag.ReportOverviewViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.mannKiBaatRepoProvider.get(), new com.pribenex.application.ui.adapters.mkb.ReportsAdapter());

          case 49: // com.pribenex.application.ui.modules.panna.PannaViewModel
          return (T) com.pribenex.application.ui.modules.panna.PannaViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.locationDaoProvider.get(), singletonCImpl.dataRepoProvider.get(), singletonCImpl.downloadRepoProvider.get(), singletonCImpl.karyakartaRepoProvider.get(), com.pribenex.application.ui.adapters.KaryakartaAdapter_Factory.newInstance());

          case 50: // com.pribenex.application.ui.modules.pmo.PMOViewModel
          return (T) com.pribenex.application.ui.modules.pmo.PMOViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.locationDaoProvider.get(), singletonCImpl.pmoRepoProvider.get(), new com.pribenex.application.ui.adapters.pmo.PmoAdapter());

          case 51: // com.pribenex.application.ui.modules.pmo.detail.PmoDetailViewModel
          return (T) com.pribenex.application.ui.modules.pmo.detail.PmoDetailViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.pmoRepoProvider.get());

          case 52: // com.pribenex.application.ui.modules.pravas.PravasHomeViewModel
          return (T) com.pribenex.application.ui.modules.pravas.PravasHomeViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.pravasRepoProvider.get(), singletonCImpl.dataRepoProvider.get(), new com.pribenex.application.ui.adapters.pravas.PravasHomeAdapter());

          case 53: // com.pribenex.application.ui.modules.pravas.create.MakeKaryakramViewModel
          return (T) com.pribenex.application.ui.modules.pravas.create.MakeKaryakramViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.pravasRepoProvider.get(), new com.pribenex.application.ui.adapters.pravas.PravasMeetingParticipantsAdapter());

          case 54: // com.pribenex.application.ui.modules.pravas.faq.PravasFAQViewModel
          return (T) com.pribenex.application.ui.modules.pravas.faq.PravasFAQViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.pravasRepoProvider.get(), new com.pribenex.application.ui.adapters.pravas.PravasFaqAdapter());

          case 55: // com.pribenex.application.ui.modules.pravas.meetings.PravasTaskMeetingsViewModel
          // The two pravas adapters here are built with new, one per call, like the other pravas
          // adapters in neighbouring cases.
          return (T) com.pribenex.application.ui.modules.pravas.meetings.PravasTaskMeetingsViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.pravasRepoProvider.get(), new com.pribenex.application.ui.adapters.pravas.PravasTaskMeetingAdapter(), new com.pribenex.application.ui.adapters.pravas.PravasMeetingReviewFilterAdapter());

          case 56: // com.pribenex.application.ui.modules.pravas.tasks.PravasTaskViewModel
          return (T) com.pribenex.application.ui.modules.pravas.tasks.PravasTaskViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), new com.pribenex.application.ui.adapters.pravas.PravasTaskAdapter(), singletonCImpl.pravasRepoProvider.get());

          case 57: // com.pribenex.application.ui.modules.search.SearchViewModel
          return (T) com.pribenex.application.ui.modules.search.SearchViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.dataRepoProvider.get(), com.pribenex.application.ui.adapters.search.GlobalSearchFilterAdapter_Factory.newInstance());

          case 58: // com.pribenex.application.ui.modules.sk.ShaktiKendraViewModel
          return (T) com.pribenex.application.ui.modules.sk.ShaktiKendraViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.locationDaoProvider.get(), singletonCImpl.dataRepoProvider.get(), singletonCImpl.karyakartaRepoProvider.get(), com.pribenex.application.ui.adapters.KaryakartaAdapter_Factory.newInstance(), com.pribenex.application.ui.adapters.GroupedUnitAdapter_Factory.newInstance());

          case 59: // com.pribenex.application.ui.modules.sk.create.SKCreationViewModel
          // Two SKBoothSelectedAdapter instances, a SkWithBoothAdapter and a NameFilterAdapter.
          // The first two share a type, so their order must follow SKCreationViewModel_Factory.
          return (T) com.pribenex.application.ui.modules.sk.create.SKCreationViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.dataRepoProvider.get(), singletonCImpl.shaktiKendraRepoProvider.get(), com.pribenex.application.ui.adapters.SKBoothSelectedAdapter_Factory.newInstance(), com.pribenex.application.ui.adapters.SKBoothSelectedAdapter_Factory.newInstance(), com.pribenex.application.ui.adapters.SkWithBoothAdapter_Factory.newInstance(), com.pribenex.application.ui.adapters.NameFilterAdapter_Factory.newInstance());

          case 60: // com.pribenex.application.ui.modules.social.SocialViewModel
          return (T) com.pribenex.application.ui.modules.social.SocialViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.socialRepoProvider.get());

          case 61: // com.pribenex.application.ui.modules.social.card.CardViewModel
          // Three of the four adapters take the shared AppHelper; GreetingTypeFilterAdapter takes
          // nothing.
          return (T) com.pribenex.application.ui.modules.social.card.CardViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.socialRepoProvider.get(), com.pribenex.application.ui.adapters.greeting.CardsHomeAdapter_Factory.newInstance(singletonCImpl.appHelperProvider.get()), com.pribenex.application.ui.adapters.greeting.GreetingTypeFilterAdapter_Factory.newInstance(), com.pribenex.application.ui.adapters.greeting.CardsAdapter_Factory.newInstance(singletonCImpl.appHelperProvider.get()), com.pribenex.application.ui.adapters.greeting.CardCategoryPostAdapter_Factory.newInstance(singletonCImpl.appHelperProvider.get()));

          case 62: // com.pribenex.application.ui.modules.social.card.edit.EditGreetingViewModel
          // Two CardUserPhotoAdapter instances of the same type, in positions fixed by
          // EditGreetingViewModel_Factory, with NotifyRepo last.
          return (T) com.pribenex.application.ui.modules.social.card.edit.EditGreetingViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.socialRepoProvider.get(), com.pribenex.application.ui.adapters.greeting.GreetingCardTemplatesAdapter_Factory.newInstance(), com.pribenex.application.ui.adapters.greeting.CardUserPhotoAdapter_Factory.newInstance(), com.pribenex.application.ui.adapters.greeting.CardUserPhotoAdapter_Factory.newInstance(), com.pribenex.application.ui.adapters.greeting.SelectedLeaderAdapter_Factory.newInstance(), com.pribenex.application.ui.adapters.greeting.ImageFramesAdapter_Factory.newInstance(), singletonCImpl.notifyRepoProvider.get());

          case 63: // com.pribenex.application.ui.modules.social.greeting.GreetingsViewModel
          // Besides the repository and adapters, GreetingsViewModel gets the AppDatabase itself
          // rather than a DAO. It is the same DoubleCheck-cached instance every DAO is taken from.
          return (T) com.pribenex.application.ui.modules.social.greeting.GreetingsViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.socialRepoProvider.get(), com.pribenex.application.ui.adapters.greeting.GreetingTypeFilterAdapter_Factory.newInstance(), com.pribenex.application.ui.adapters.greeting.CardsAdapter_Factory.newInstance(singletonCImpl.appHelperProvider.get()), singletonCImpl.appDatabaseProvider.get());

          case 64: // com.pribenex.application.ui.modules.social.post.PostViewModel
          // PostViewModel gets PostDao and the AppDatabase that produced it, alongside a
          // PostAdapter built with new.
          return (T) com.pribenex.application.ui.modules.social.post.PostViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.socialRepoProvider.get(), singletonCImpl.downloadRepoProvider.get(), new com.pribenex.application.ui.adapters.posts.PostAdapter(), singletonCImpl.postDaoProvider.get(), singletonCImpl.appDatabaseProvider.get());

          case 65: // com.pribenex.application.ui.modules.social.post.detail.PostDetailViewModel
          return (T) com.pribenex.application.ui.modules.social.post.detail.PostDetailViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.socialRepoProvider.get(), singletonCImpl.downloadRepoProvider.get(), singletonCImpl.notifyRepoProvider.get());

          case 66: // com.pribenex.application.ui.modules.social.reactions.ReactionViewModel
          return (T) com.pribenex.application.ui.modules.social.reactions.ReactionViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.socialRepoProvider.get(), com.pribenex.application.ui.adapters.ReactionCountAdapter_Factory.newInstance(), com.pribenex.application.ui.adapters.ReactionUserAdapter_Factory.newInstance());

          case 67: // com.pribenex.application.ui.modules.social.reels.ReelViewModel
          // ReelViewModel gets two adapters built with new, the ReelDao, the AppDatabase that
          // ReelDao came from, and three repositories.
          return (T) com.pribenex.application.ui.modules.social.reels.ReelViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), new com.pribenex.application.ui.adapters.reels.ReelsAdapter(), new com.pribenex.application.ui.adapters.reels.ReelVideoAdapter(), singletonCImpl.socialRepoProvider.get(), singletonCImpl.downloadRepoProvider.get(), singletonCImpl.reelDaoProvider.get(), singletonCImpl.appDatabaseProvider.get(), singletonCImpl.notifyRepoProvider.get());

          case 68: // com.pribenex.application.ui.modules.tiffin.event.TiffinEventViewModel
          return (T) com.pribenex.application.ui.modules.tiffin.event.TiffinEventViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.mannKiBaatRepoProvider.get(), com.pribenex.application.ui.adapters.tiffin.TiffinEventsAdapter_Factory.newInstance());

          case 69: // com.pribenex.application.ui.modules.tiffin.event.detail.TiffinEventDetailViewModel
          return (T) com.pribenex.application.ui.modules.tiffin.event.detail.TiffinEventDetailViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.mannKiBaatRepoProvider.get(), com.pribenex.application.ui.adapters.tiffin.TiffinReportAdapter_Factory.newInstance());

          case 70: // com.pribenex.application.ui.modules.tiffin.report.TiffinReportViewModel
          return (T) com.pribenex.application.ui.modules.tiffin.report.TiffinReportViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.karyakartaRepoProvider.get(), singletonCImpl.mannKiBaatRepoProvider.get(), com.pribenex.application.ui.adapters.tiffin.TiffinImageAdapter_Factory.newInstance());

          case 71: // com.pribenex.application.ui.modules.tiffin.report.detail.TiffinReportDetailViewModel
          return (T) com.pribenex.application.ui.modules.tiffin.report.detail.TiffinReportDetailViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), com.pribenex.application.ui.adapters.tiffin.TiffinImageAdapter_Factory.newInstance());

          case 72: // com.pribenex.application.ui.modules.user.boarding.BoardingViewModel
          return (T) com.pribenex.application.ui.modules.user.boarding.BoardingViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.authRepoProvider.get(), singletonCImpl.dataRepoProvider.get());

          case 73: // com.pribenex.application.ui.modules.user.login.LoginViewModel
          return (T) com.pribenex.application.ui.modules.user.login.LoginViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.authRepoProvider.get(), singletonCImpl.dataRepoProvider.get());

          case 74: // com.pribenex.application.ui.modules.user.profile.ProfileViewModel
          // ProfileViewModel mixes two DAOs (MasterDao and MannKiBaatDao) with two repositories
          // (AuthRepo and MannKiBaatRepo).
          return (T) com.pribenex.application.ui.modules.user.profile.ProfileViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.masterDaoProvider.get(), singletonCImpl.mannKiBaatDaoProvider.get(), singletonCImpl.authRepoProvider.get(), singletonCImpl.mannKiBaatRepoProvider.get());

          case 75: // com.pribenex.application.ui.modules.user.profile.account.AccountViewModel
          return (T) com.pribenex.application.ui.modules.user.profile.account.AccountViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.authRepoProvider.get());

          case 76: // com.pribenex.application.ui.modules.user.profile.account.phone.ChangePhoneViewModel
          return (T) com.pribenex.application.ui.modules.user.profile.account.phone.ChangePhoneViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.authRepoProvider.get());

          case 77: // com.pribenex.application.ui.modules.user.profile.address.AddressViewModel
          return (T) com.pribenex.application.ui.modules.user.profile.address.AddressViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.authRepoProvider.get(), singletonCImpl.pinCodeRepoProvider.get());

          case 78: // com.pribenex.application.ui.modules.user.profile.designation.RaiseTicketViewModel
          return (T) com.pribenex.application.ui.modules.user.profile.designation.RaiseTicketViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.authRepoProvider.get());

          case 79: // com.pribenex.application.ui.modules.user.profile.edit.ProfileEditViewModel
          return (T) com.pribenex.application.ui.modules.user.profile.edit.ProfileEditViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.authRepoProvider.get(), singletonCImpl.dataRepoProvider.get(), singletonCImpl.karyakartaRepoProvider.get(), new com.pribenex.application.ui.adapters.profile.MobileAdapter());

          case 80: // com.pribenex.application.ui.modules.user.profile.education.EducationViewModel
          return (T) com.pribenex.application.ui.modules.user.profile.education.EducationViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.authRepoProvider.get());

          case 81: // com.pribenex.application.ui.modules.user.profile.info.ProfileInfoViewModel
          // Three distinct ProfileDataAdapter instances plus a MobileAdapter. The argument order
          // must follow ProfileInfoViewModel_Factory, because the three data adapters share one
          // type and could be swapped without a compile error.
          return (T) com.pribenex.application.ui.modules.user.profile.info.ProfileInfoViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.authRepoProvider.get(), new com.pribenex.application.ui.adapters.profile.MobileAdapter(), new com.pribenex.application.ui.adapters.profile.ProfileDataAdapter(), new com.pribenex.application.ui.adapters.profile.ProfileDataAdapter(), new com.pribenex.application.ui.adapters.profile.ProfileDataAdapter(), singletonCImpl.pinCodeRepoProvider.get(), singletonCImpl.karyakartaRepoProvider.get());

          case 82: // com.pribenex.application.ui.modules.user.profile.profession.ProfessionViewModel
          return (T) com.pribenex.application.ui.modules.user.profile.profession.ProfessionViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.authRepoProvider.get());

          case 83: // com.pribenex.application.ui.modules.user.profile.team.TeamViewModel
          return (T) com.pribenex.application.ui.modules.user.profile.team.TeamViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.authRepoProvider.get(), new com.pribenex.application.ui.adapters.profile.TeamAdapter());

          case 84: // com.pribenex.application.ui.modules.user.profile.username.UsernameViewModel
          return (T) com.pribenex.application.ui.modules.user.profile.username.UsernameViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.authRepoProvider.get());

          case 85: // com.pribenex.application.ui.modules.user.referral.ReferralNShareViewModel
          return (T) com.pribenex.application.ui.modules.user.referral.ReferralNShareViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get());

          case 86: // com.pribenex.application.ui.modules.voter.VoterOutreachViewModel
          return (T) com.pribenex.application.ui.modules.voter.VoterOutreachViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.locationDaoProvider.get(), singletonCImpl.dataRepoProvider.get(), singletonCImpl.voterOutreachRepoProvider.get(), com.pribenex.application.ui.adapters.vo.VoterAdapter_Factory.newInstance());

          case 87: // com.pribenex.application.ui.modules.voter_outreach.VoterOutreachBluetoothViewModel
          // The only view model given BluetoothController; in this constructor AppHelper comes
          // last.
          return (T) com.pribenex.application.ui.modules.voter_outreach.VoterOutreachBluetoothViewModel_Factory.newInstance(singletonCImpl.bluetoothControllerProvider.get(), com.pribenex.application.ui.modules.voter_outreach.ui.BluetoothListAdapter_Factory.newInstance(), singletonCImpl.appHelperProvider.get());

          case 88: // com.pribenex.application.ui.modules.voter_outreach.ui.FAQViewModel
          return (T) com.pribenex.application.ui.modules.voter_outreach.ui.FAQViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.voterOutreachRepoProvider.get());

          case 89: // com.pribenex.application.ui.modules.whatsapp.WAListViewModel
          return (T) com.pribenex.application.ui.modules.whatsapp.WAListViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.dataRepoProvider.get(), singletonCImpl.whatsAppRepoProvider.get(), com.pribenex.application.ui.adapters.WAGroupsAdapter_Factory.newInstance());

          case 90: // com.pribenex.application.ui.modules.zilla.ZillaViewModel
          return (T) com.pribenex.application.ui.modules.zilla.ZillaViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.locationDaoProvider.get(), singletonCImpl.dataRepoProvider.get(), com.pribenex.application.ui.adapters.SubUnitGridAdapter_Factory.newInstance(), com.pribenex.application.ui.adapters.MorchaUnitAdapter_Factory.newInstance(), com.pribenex.application.ui.adapters.UnitAdapter_Factory.newInstance());

          case 91: // com.pribenex.application.ui.modules.zilla.list.ZillaListViewModel
          return (T) com.pribenex.application.ui.modules.zilla.list.ZillaListViewModel_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.locationDaoProvider.get(), singletonCImpl.dataRepoProvider.get(), singletonCImpl.karyakartaRepoProvider.get(), com.pribenex.application.ui.adapters.KaryakartaAdapter_Factory.newInstance(), com.pribenex.application.ui.adapters.GroupedUnitAdapter_Factory.newInstance());

          // Unreachable while ids come only from the map above. Adding a view model needs both a
          // map entry with the next id and a case here; otherwise get throws AssertionError
          // carrying the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * The retained component that parents every ActivityCImpl and ViewModelCImpl created for an
   * activity, and that lives across configuration changes. It owns one ActivityRetainedLifecycle.
   */
  private static final class ActivityRetainedCImpl extends PribenexApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      // DoubleCheck makes the lifecycle object get created once per retained component, on first
      // get, and returned on every later get. All activities and view models under this component
      // therefore observe the same lifecycle.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(
          ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity created under this retained component gets a new builder bound to it, so
      // successive activity instances share the retained parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the one cached lifecycle; the first call creates it.
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  /**
   * Service component holding only the singleton. The Service passed to its builder is a build
   * input only.
   */
  private static final class ServiceCImpl extends PribenexApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectFirebaseService(com.pribenex.application.services.FirebaseService arg0) {
      injectFirebaseService2(arg0);
    }

    private com.pribenex.application.services.FirebaseService injectFirebaseService2(com.pribenex.application.services.FirebaseService instance) {
      // Storage, the notify repository and the data repository are all singleton-scoped, so the
      // service uses the same instances as the activities. Whichever of them is needed first also
      // builds AppHelper, which every repository takes.
      com.pribenex.application.services.FirebaseService_MembersInjector.injectMStorage(instance, singletonCImpl.iSharedStorageProvider.get());
      com.pribenex.application.services.FirebaseService_MembersInjector.injectNotifyRepo(instance, singletonCImpl.notifyRepoProvider.get());
      com.pribenex.application.services.FirebaseService_MembersInjector.injectDataRepo(instance, singletonCImpl.dataRepoProvider.get());
      return instance;
    }
  }

  /**
   * Root component and sole owner of cached state. The constructor stores the modules and runs
   * initialize, which only creates provider objects; actual objects are built later by
   * SwitchingProvider.get. It also injects PribenexApp and hands out builders for retained and
   * service components.
   */
  static final class SingletonCImpl extends PribenexApp_HiltComponents.SingletonC {
    /**
     * Module instances received from Builder. SwitchingProvider.get calls their provide methods
     * through these fields, so the fields must be assigned before any provider is used.
     */
    final AppModule appModule;

    final DBModule dBModule;

    final LabharthiNetworkModule labharthiNetworkModule;

    final LsPravasNetworkModule lsPravasNetworkModule;

    final MannKiBaatNetworkModule mannKiBaatNetworkModule;

    final NetworkModule networkModule;

    final PMONetworkModule pMONetworkModule;

    final SocialNetworkModule socialNetworkModule;

    final VoterOutreachNetworkModule voterOutreachNetworkModule;

    final WhatsAppNetworkModule whatsAppNetworkModule;

    final ApplicationContextModule applicationContextModule;

    /**
     * Lets builders receive this component through a named field, matching the self-reference each
     * child component keeps.
     */
    private final SingletonCImpl singletonCImpl = this;

    // Singleton bindings: one provider per binding, built through SwitchingProvider.
    Provider<CoroutineDispatcher> coroutineDispatcherProvider;
    /**
     * These fields are package-visible, so the nested SwitchingProvider and the inject helpers
     * read them directly. None is read before initialize has assigned it.
     */
    Provider<Gson> gsonProvider;
    Provider<Analytics> analyticsProvider;
    Provider<AppHelper> appHelperProvider;
    Provider<BluetoothController> bluetoothControllerProvider;
    /**
     * Cached once; every DAO provider below calls into this same database object.
     */
    Provider<AppDatabase> appDatabaseProvider;
    /**
     * The DAO providers are not wrapped in DoubleCheck by initialize, so each get asks DBModule
     * again.
     */
    Provider<MasterDao> masterDaoProvider;
    Provider<LocationDao> locationDaoProvider;
    Provider<BoothReligionDao> boothReligionDaoProvider;
    Provider<BoothVoterDao> boothVoterDaoProvider;
    Provider<PostDao> postDaoProvider;
    Provider<PostRemoteKeyDao> postRemoteKeyDaoProvider;
    Provider<ReelDao> reelDaoProvider;
    Provider<GreetingDao> greetingDaoProvider;
    Provider<BasicInfoDao> basicInfoDaoProvider;
    Provider<BeneficiaryDao> beneficiaryDaoProvider;
    Provider<ElectoralInfoDao> electoralInfoDaoProvider;
    Provider<SchemeBeneficiaryDao> schemeBeneficiaryDaoProvider;
    Provider<BLIFormDao> bliFormDaoProvider;
    Provider<BLIPerformanceDao> bliPerformanceDaoProvider;
    Provider<BoothFestivalDao> boothFestivalDaoProvider;
    Provider<BoothGatheringDao> boothGatheringDaoProvider;
    Provider<BoothLeaderDao> boothLeaderDaoProvider;
    Provider<BoothPeopleDao> boothPeopleDaoProvider;
    Provider<MannKiBaatDao> mannKiBaatDaoProvider;
    /**
     * One ISharedStorage, shared by AppHelper, Analytics, every OkHttpClient and Retrofit
     * provider, and the injected activities and service.
     */
    Provider<ISharedStorage> iSharedStorageProvider;
    /**
     * Repository providers are typed by interface. SwitchingProvider builds the matching Impl
     * class and sets its token repository before handing it out.
     */
    Provider<AuthRepo> authRepoProvider;
    Provider<BeneficiaryRepo> beneficiaryRepoProvider;
    Provider<BoothRepo> boothRepoProvider;
    Provider<DataRepo> dataRepoProvider;
    Provider<DownloadRepo> downloadRepoProvider;
    Provider<KaryakartaRepo> karyakartaRepoProvider;
    Provider<LabharthiRepo> labharthiRepoProvider;
    Provider<MannKiBaatRepo> mannKiBaatRepoProvider;
    Provider<NotifyRepo> notifyRepoProvider;
    Provider<PMORepo> pmoRepoProvider;
    Provider<PinCodeRepo> pinCodeRepoProvider;
    Provider<PravasRepo> pravasRepoProvider;
    Provider<ShaktiKendraRepo> shaktiKendraRepoProvider;
    Provider<SocialRepo> socialRepoProvider;
    Provider<VoterOutreachRepo> voterOutreachRepoProvider;
    Provider<VoterRepo> voterRepoProvider;
    Provider<WhatsAppRepo> whatsAppRepoProvider;
    /**
     * Network bindings form one chain per module: an OkHttpClient from storage, a Retrofit from
     * that client and storage, then the API from that Retrofit. Several fields share a type, such
     * as OkHttpClient, so each chain keeps its own cached client in a separate field.
     */
    Provider<OkHttpClient> provideLabharthiOkHttpClientProvider;
    Provider<Retrofit> provideLabharthiRetrofitProvider;
    Provider<LabharthiApi> labharthiApiProvider;
    Provider<OkHttpClient> provideLsPravasOkHttpClientProvider;
    Provider<Retrofit> provideLsPravasRetrofitProvider;
    Provider<PravasApi> pravasApiProvider;
    Provider<OkHttpClient> provideMannKiBaatOkHttpClientProvider;
    Provider<Retrofit> provideMannKiBaatRetrofitProvider;
    Provider<MannKiBaatApi> mannKiBaatApiProvider;
    /**
     * The base chain serves the most interfaces. AuthApi, DataApi, NotifyApi, KaryakartaApi,
     * ShaktiKendraApi, BoothApi, BeneficiaryApi and VoterApi all come from
     * provideRetrofitProvider, while PinCodeApi is built from the base client instead.
     */
    Provider<OkHttpClient> provideOkHttpClientProvider;
    Provider<Retrofit> provideRetrofitProvider;
    Provider<AuthApi> authApiProvider;
    Provider<DataApi> dataApiProvider;
    Provider<NotifyApi> notifyApiProvider;
    Provider<KaryakartaApi> karyakartaApiProvider;
    Provider<ShaktiKendraApi> shaktiKendraApiProvider;
    Provider<BoothApi> boothApiProvider;
    Provider<BeneficiaryApi> beneficiaryApiProvider;
    Provider<VoterApi> voterApiProvider;
    Provider<PinCodeApi> pinCodeApiProvider;
    Provider<OkHttpClient> providePMOOkHttpClientProvider;
    Provider<Retrofit> providePMORetrofitProvider;
    Provider<PMOApi> pmoApiProvider;
    Provider<OkHttpClient> provideSocialOkHttpClientProvider;
    Provider<Retrofit> provideSocialRetrofitProvider;
    Provider<SocialApi> socialApiProvider;
    Provider<OkHttpClient> provideVoterOutreachOkHttpClientProvider;
    Provider<Retrofit> provideVoterOutreachRetrofitProvider;
    Provider<VoterOutreachApi> voterOutreachApiProvider;
    Provider<OkHttpClient> provideWhatsAppOkHttpClientProvider;
    Provider<Retrofit> provideWhatsAppRetrofitProvider;
    Provider<WhatsAppApi> whatsAppApiProvider;
    /**
     * One cached RefreshTokenRepoImpl, set on all seventeen repositories through
     * BaseRepo_MembersInjector.
     */
    Provider<RefreshTokenRepoImpl> refreshTokenRepoImplProvider;
    /**
     * Worker assisted factories, cached with SingleCheck and collected into the map handed to
     * HiltWorkerFactory.
     */
    Provider<BeneficiaryWorker_AssistedFactory> beneficiaryWorker_AssistedFactoryProvider;
    Provider<EventWorker_AssistedFactory> eventWorker_AssistedFactoryProvider;
    Provider<FestivalWorker_AssistedFactory> festivalWorker_AssistedFactoryProvider;
    Provider<GatheringWorker_AssistedFactory> gatheringWorker_AssistedFactoryProvider;
    Provider<LeaderWorker_AssistedFactory> leaderWorker_AssistedFactoryProvider;
    Provider<PeopleWorker_AssistedFactory> peopleWorker_AssistedFactoryProvider;
    Provider<PerformanceWorker_AssistedFactory> performanceWorker_AssistedFactoryProvider;
    Provider<ReelsPreloadWorker_AssistedFactory> reelsPreloadWorker_AssistedFactoryProvider;
    Provider<ReligionWorker_AssistedFactory> religionWorker_AssistedFactoryProvider;
    Provider<VoterWorker_AssistedFactory> voterWorker_AssistedFactoryProvider;

    /**
     * Assigns every provider field. Nothing is built yet, because DoubleCheck.provider and
     * SingleCheck.provider only wrap. SwitchingProvider.get reads the fields at call time, so a
     * provider may depend on one assigned later in this method, as notifyRepoProvider (id 34) does
     * with notifyApiProvider (id 85). A get made during initialize itself would find such fields
     * still null.
     */
    private void initialize() {
      // Not cached: each get calls appModule.provideCoroutineDispatcher again, so every repository
      // and AppHelper receive the result of a separate call.
      this.coroutineDispatcherProvider = new SwitchingProvider<CoroutineDispatcher>(singletonCImpl, 0);
      // DoubleCheck caches the first result and serializes the first creation, so even concurrent
      // first calls yield one Gson.
      this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 1));
      this.analyticsProvider = DoubleCheck.provider(new SwitchingProvider<Analytics>(singletonCImpl, 2));
      this.appHelperProvider = DoubleCheck.provider(new SwitchingProvider<AppHelper>(singletonCImpl, 3));
      this.bluetoothControllerProvider = DoubleCheck.provider(new SwitchingProvider<BluetoothController>(singletonCImpl, 4));
      this.appDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 5));
      // DAOs from id 6 to 24 are left unwrapped; only the AppDatabase underneath them is cached.
      this.masterDaoProvider = new SwitchingProvider<MasterDao>(singletonCImpl, 6);
      this.locationDaoProvider = new SwitchingProvider<LocationDao>(singletonCImpl, 7);
      this.boothReligionDaoProvider = new SwitchingProvider<BoothReligionDao>(singletonCImpl, 8);
      this.boothVoterDaoProvider = new SwitchingProvider<BoothVoterDao>(singletonCImpl, 9);
      this.postDaoProvider = new SwitchingProvider<PostDao>(singletonCImpl, 10);
      this.postRemoteKeyDaoProvider = new SwitchingProvider<PostRemoteKeyDao>(singletonCImpl, 11);
      this.reelDaoProvider = new SwitchingProvider<ReelDao>(singletonCImpl, 12);
      this.greetingDaoProvider = new SwitchingProvider<GreetingDao>(singletonCImpl, 13);
      this.basicInfoDaoProvider = new SwitchingProvider<BasicInfoDao>(singletonCImpl, 14);
      this.beneficiaryDaoProvider = new SwitchingProvider<BeneficiaryDao>(singletonCImpl, 15);
      this.electoralInfoDaoProvider = new SwitchingProvider<ElectoralInfoDao>(singletonCImpl, 16);
      this.schemeBeneficiaryDaoProvider = new SwitchingProvider<SchemeBeneficiaryDao>(singletonCImpl, 17);
      this.bliFormDaoProvider = new SwitchingProvider<BLIFormDao>(singletonCImpl, 18);
      this.bliPerformanceDaoProvider = new SwitchingProvider<BLIPerformanceDao>(singletonCImpl, 19);
      this.boothFestivalDaoProvider = new SwitchingProvider<BoothFestivalDao>(singletonCImpl, 20);
      this.boothGatheringDaoProvider = new SwitchingProvider<BoothGatheringDao>(singletonCImpl, 21);
      this.boothLeaderDaoProvider = new SwitchingProvider<BoothLeaderDao>(singletonCImpl, 22);
      this.boothPeopleDaoProvider = new SwitchingProvider<BoothPeopleDao>(singletonCImpl, 23);
      this.mannKiBaatDaoProvider = new SwitchingProvider<MannKiBaatDao>(singletonCImpl, 24);
      // Storage is cached, so SharedStorage_Factory.newInstance runs once per component, with the
      // application context.
      this.iSharedStorageProvider = DoubleCheck.provider(new SwitchingProvider<ISharedStorage>(singletonCImpl, 25));
      // Repositories from id 26 to 42 are all DoubleCheck-cached, so every screen and the service
      // share one instance of each.
      this.authRepoProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepo>(singletonCImpl, 26));
      this.beneficiaryRepoProvider = DoubleCheck.provider(new SwitchingProvider<BeneficiaryRepo>(singletonCImpl, 27));
      this.boothRepoProvider = DoubleCheck.provider(new SwitchingProvider<BoothRepo>(singletonCImpl, 28));
      this.dataRepoProvider = DoubleCheck.provider(new SwitchingProvider<DataRepo>(singletonCImpl, 29));
      this.downloadRepoProvider = DoubleCheck.provider(new SwitchingProvider<DownloadRepo>(singletonCImpl, 30));
      this.karyakartaRepoProvider = DoubleCheck.provider(new SwitchingProvider<KaryakartaRepo>(singletonCImpl, 31));
      this.labharthiRepoProvider = DoubleCheck.provider(new SwitchingProvider<LabharthiRepo>(singletonCImpl, 32));
      this.mannKiBaatRepoProvider = DoubleCheck.provider(new SwitchingProvider<MannKiBaatRepo>(singletonCImpl, 33));
      this.notifyRepoProvider = DoubleCheck.provider(new SwitchingProvider<NotifyRepo>(singletonCImpl, 34));
      this.pmoRepoProvider = DoubleCheck.provider(new SwitchingProvider<PMORepo>(singletonCImpl, 35));
      this.pinCodeRepoProvider = DoubleCheck.provider(new SwitchingProvider<PinCodeRepo>(singletonCImpl, 36));
      this.pravasRepoProvider = DoubleCheck.provider(new SwitchingProvider<PravasRepo>(singletonCImpl, 37));
      this.shaktiKendraRepoProvider = DoubleCheck.provider(new SwitchingProvider<ShaktiKendraRepo>(singletonCImpl, 38));
      this.socialRepoProvider = DoubleCheck.provider(new SwitchingProvider<SocialRepo>(singletonCImpl, 39));
      this.voterOutreachRepoProvider = DoubleCheck.provider(new SwitchingProvider<VoterOutreachRepo>(singletonCImpl, 40));
      this.voterRepoProvider = DoubleCheck.provider(new SwitchingProvider<VoterRepo>(singletonCImpl, 41));
      this.whatsAppRepoProvider = DoubleCheck.provider(new SwitchingProvider<WhatsAppRepo>(singletonCImpl, 42));
      // Network providers from id 43 to 73 are cached as well. Each client, Retrofit and API is
      // built at most once per component, on first use.
      this.provideLabharthiOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 43));
      this.provideLabharthiRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 44));
      this.labharthiApiProvider = DoubleCheck.provider(new SwitchingProvider<LabharthiApi>(singletonCImpl, 45));
      this.provideLsPravasOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 46));
      this.provideLsPravasRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 47));
      this.pravasApiProvider = DoubleCheck.provider(new SwitchingProvider<PravasApi>(singletonCImpl, 48));
      this.provideMannKiBaatOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 49));
      this.provideMannKiBaatRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 50));
      this.mannKiBaatApiProvider = DoubleCheck.provider(new SwitchingProvider<MannKiBaatApi>(singletonCImpl, 51));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 52));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 53));
      this.authApiProvider = DoubleCheck.provider(new SwitchingProvider<AuthApi>(singletonCImpl, 54));
      this.dataApiProvider = DoubleCheck.provider(new SwitchingProvider<DataApi>(singletonCImpl, 55));
      this.karyakartaApiProvider = DoubleCheck.provider(new SwitchingProvider<KaryakartaApi>(singletonCImpl, 56));
      this.shaktiKendraApiProvider = DoubleCheck.provider(new SwitchingProvider<ShaktiKendraApi>(singletonCImpl, 57));
      this.boothApiProvider = DoubleCheck.provider(new SwitchingProvider<BoothApi>(singletonCImpl, 58));
      this.beneficiaryApiProvider = DoubleCheck.provider(new SwitchingProvider<BeneficiaryApi>(singletonCImpl, 59));
      this.voterApiProvider = DoubleCheck.provider(new SwitchingProvider<VoterApi>(singletonCImpl, 60));
      this.pinCodeApiProvider = DoubleCheck.provider(new SwitchingProvider<PinCodeApi>(singletonCImpl, 61));
      this.providePMOOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 62));
      this.providePMORetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 63));
      this.pmoApiProvider = DoubleCheck.provider(new SwitchingProvider<PMOApi>(singletonCImpl, 64));
      this.provideSocialOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 65));
      this.provideSocialRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 66));
      this.socialApiProvider = DoubleCheck.provider(new SwitchingProvider<SocialApi>(singletonCImpl, 67));
      this.provideVoterOutreachOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 68));
      this.provideVoterOutreachRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 69));
      this.voterOutreachApiProvider = DoubleCheck.provider(new SwitchingProvider<VoterOutreachApi>(singletonCImpl, 70));
      this.provideWhatsAppOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 71));
      this.provideWhatsAppRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 72));
      this.whatsAppApiProvider = DoubleCheck.provider(new SwitchingProvider<WhatsAppApi>(singletonCImpl, 73));
      // Cached, so every repository injected later shares this RefreshTokenRepoImpl.
      this.refreshTokenRepoImplProvider = DoubleCheck.provider(new SwitchingProvider<RefreshTokenRepoImpl>(singletonCImpl, 74));
      // SingleCheck caches without a lock. Concurrent first calls could each run
      // SwitchingProvider.get, but only one result is kept afterwards. In the code shown, only the
      // map handed to HiltWorkerFactory reads these providers.
      this.beneficiaryWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<BeneficiaryWorker_AssistedFactory>(singletonCImpl, 75));
      this.eventWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<EventWorker_AssistedFactory>(singletonCImpl, 76));
      this.festivalWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<FestivalWorker_AssistedFactory>(singletonCImpl, 77));
      this.gatheringWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<GatheringWorker_AssistedFactory>(singletonCImpl, 78));
      this.leaderWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<LeaderWorker_AssistedFactory>(singletonCImpl, 79));
      this.peopleWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<PeopleWorker_AssistedFactory>(singletonCImpl, 80));
      this.performanceWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<PerformanceWorker_AssistedFactory>(singletonCImpl, 81));
      this.reelsPreloadWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<ReelsPreloadWorker_AssistedFactory>(singletonCImpl, 82));
      this.religionWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<ReligionWorker_AssistedFactory>(singletonCImpl, 83));
      this.voterWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<VoterWorker_AssistedFactory>(singletonCImpl, 84));
      // NotifyApi has id 85, the last, even though NotifyRepo (id 34) depends on it. The lazy
      // lookup in SwitchingProvider.get is what makes this ordering work.
      this.notifyApiProvider = DoubleCheck.provider(new SwitchingProvider<NotifyApi>(singletonCImpl, 85));
    }

    /** The HiltWorkerFactory's map: each worker's class name to its assisted factory. */
    Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
      // Creates a new map on each call from the ten cached worker factory providers, keyed by
      // fully qualified worker class name. HiltWorkerFactory matches a requested worker class name
      // against these keys, so a worker whose name is missing here gets no factory from this map.
      return MapBuilder.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>newMapBuilder(10)
          .put("com.pribenex.application.workers.BeneficiaryWorker", (Provider) beneficiaryWorker_AssistedFactoryProvider)
          .put("com.pribenex.application.workers.EventWorker", (Provider) eventWorker_AssistedFactoryProvider)
          .put("com.pribenex.application.workers.FestivalWorker", (Provider) festivalWorker_AssistedFactoryProvider)
          .put("com.pribenex.application.workers.GatheringWorker", (Provider) gatheringWorker_AssistedFactoryProvider)
          .put("com.pribenex.application.workers.LeaderWorker", (Provider) leaderWorker_AssistedFactoryProvider)
          .put("com.pribenex.application.workers.PeopleWorker", (Provider) peopleWorker_AssistedFactoryProvider)
          .put("com.pribenex.application.workers.PerformanceWorker", (Provider) performanceWorker_AssistedFactoryProvider)
          .put("com.pribenex.application.workers.ReelsPreloadWorker", (Provider) reelsPreloadWorker_AssistedFactoryProvider)
          .put("com.pribenex.application.workers.ReligionWorker", (Provider) religionWorker_AssistedFactoryProvider)
          .put("com.pribenex.application.workers.VoterWorker", (Provider) voterWorker_AssistedFactoryProvider)
          .build();
    }

    HiltWorkerFactory hiltWorkerFactory() {
      // Builds a new HiltWorkerFactory per call. The only caller shown is injectPribenexApp2, so
      // the application holds one.
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    /**
     * The repository constructor does not take the token repository, so each repository built by
     * SwitchingProvider passes through a helper like this one. The helper fills the token
     * repository in afterwards through BaseRepo_MembersInjector.
     */
    private AuthRepoImpl injectAuthRepoImpl(AuthRepoImpl instance) {
      // Getting the token repository may build DataApi and the base Retrofit chain the first time.
      // That happens even for a repository whose own API lies on another chain, such as
      // LabharthiRepoImpl.
      BaseRepo_MembersInjector.injectTokenRepo(instance, refreshTokenRepoImplProvider.get());
      return instance;
    }

    /**
     * The same pattern repeats for each remaining repository: construct it, then set the shared
     * token repository.
     */
    private BeneficiaryRepoImpl injectBeneficiaryRepoImpl(BeneficiaryRepoImpl instance) {
      BaseRepo_MembersInjector.injectTokenRepo(instance, refreshTokenRepoImplProvider.get());
      return instance;
    }

    private BoothRepoImpl injectBoothRepoImpl(BoothRepoImpl instance) {
      BaseRepo_MembersInjector.injectTokenRepo(instance, refreshTokenRepoImplProvider.get());
      return instance;
    }

    private DataRepoImpl injectDataRepoImpl(DataRepoImpl instance) {
      BaseRepo_MembersInjector.injectTokenRepo(instance, refreshTokenRepoImplProvider.get());
      return instance;
    }

    private DownloadRepoImpl injectDownloadRepoImpl(DownloadRepoImpl instance) {
      BaseRepo_MembersInjector.injectTokenRepo(instance, refreshTokenRepoImplProvider.get());
      return instance;
    }

    private KaryakartaRepoImpl injectKaryakartaRepoImpl(KaryakartaRepoImpl instance) {
      BaseRepo_MembersInjector.injectTokenRepo(instance, refreshTokenRepoImplProvider.get());
      return instance;
    }

    private LabharthiRepoImpl injectLabharthiRepoImpl(LabharthiRepoImpl instance) {
      BaseRepo_MembersInjector.injectTokenRepo(instance, refreshTokenRepoImplProvider.get());
      return instance;
    }

    private MannKiBaatRepoImpl injectMannKiBaatRepoImpl(MannKiBaatRepoImpl instance) {
      BaseRepo_MembersInjector.injectTokenRepo(instance, refreshTokenRepoImplProvider.get());
      return instance;
    }

    private NotifyRepoImpl injectNotifyRepoImpl(NotifyRepoImpl instance) {
      BaseRepo_MembersInjector.injectTokenRepo(instance, refreshTokenRepoImplProvider.get());
      return instance;
    }

    private PMORepoImpl injectPMORepoImpl(PMORepoImpl instance) {
      BaseRepo_MembersInjector.injectTokenRepo(instance, refreshTokenRepoImplProvider.get());
      return instance;
    }

    private PinCodeRepoImpl injectPinCodeRepoImpl(PinCodeRepoImpl instance) {
      BaseRepo_MembersInjector.injectTokenRepo(instance, refreshTokenRepoImplProvider.get());
      return instance;
    }

    private PravasRepoImpl injectPravasRepoImpl(PravasRepoImpl instance) {
      BaseRepo_MembersInjector.injectTokenRepo(instance, refreshTokenRepoImplProvider.get());
      return instance;
    }

    private ShaktiKendraRepoImpl injectShaktiKendraRepoImpl(ShaktiKendraRepoImpl instance) {
      BaseRepo_MembersInjector.injectTokenRepo(instance, refreshTokenRepoImplProvider.get());
      return instance;
    }

    private SocialRepoImpl injectSocialRepoImpl(SocialRepoImpl instance) {
      BaseRepo_MembersInjector.injectTokenRepo(instance, refreshTokenRepoImplProvider.get());
      return instance;
    }

    private VoterOutreachRepoImpl injectVoterOutreachRepoImpl(VoterOutreachRepoImpl instance) {
      BaseRepo_MembersInjector.injectTokenRepo(instance, refreshTokenRepoImplProvider.get());
      return instance;
    }

    private VoterRepoImpl injectVoterRepoImpl(VoterRepoImpl instance) {
      BaseRepo_MembersInjector.injectTokenRepo(instance, refreshTokenRepoImplProvider.get());
      return instance;
    }

    private WhatsAppRepoImpl injectWhatsAppRepoImpl(WhatsAppRepoImpl instance) {
      BaseRepo_MembersInjector.injectTokenRepo(instance, refreshTokenRepoImplProvider.get());
      return instance;
    }

    /**
     * One provider class for all 86 singleton bindings, with ids 0 to 85 choosing the binding. It
     * keeps no cache of its own; caching comes only from the DoubleCheck or SingleCheck wrapper
     * that initialize puts around it.
     */
    static final class SwitchingProvider<T> implements Provider<T> {
      final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases call a module's provide method or a factory and pull their inputs through other
        // provider fields, so shared inputs come from their caches. The cast to T relies on each
        // id being paired with its own type in initialize.
        switch (id) {
          case 0: // CoroutineDispatcher
          // provideCoroutineDispatcher runs every time this id is asked for, since its field is
          // not wrapped.
          return (T) singletonCImpl.appModule.provideCoroutineDispatcher();
          case 1: // Gson
          return (T) singletonCImpl.appModule.provideGson();
          case 2: // Analytics
          // Analytics needs storage, so on the very first call this builds SharedStorage too.
          return (T) singletonCImpl.appModule.provideAnalytics(singletonCImpl.iSharedStorageProvider.get());
          case 3: // AppHelper
          // AppHelper has four inputs: the application context, a dispatcher from its own call,
          // Analytics and storage. On a first call, Analytics is built, which builds storage. The
          // storage get that follows then returns that same cached instance, so Analytics and
          // AppHelper share it.
          return (T) singletonCImpl.appModule.provideAppHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.coroutineDispatcherProvider.get(), singletonCImpl.analyticsProvider.get(), singletonCImpl.iSharedStorageProvider.get());
          case 4: // BluetoothController
          return (T) singletonCImpl.appModule.provideBluetoothController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          case 5: // AppDatabase
          // The database comes from DBModule with the application context and is cached by its
          // DoubleCheck wrapper.
          return (T) singletonCImpl.dBModule.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          case 6: // MasterDao
          // Like every DAO case up to id 24, this calls the module with the cached database,
          // creating the database first if it does not exist yet.
          return (T) singletonCImpl.dBModule.provideMasterDao(singletonCImpl.appDatabaseProvider.get());
          case 7: // LocationDao
          return (T) singletonCImpl.dBModule.provideLocationDao(singletonCImpl.appDatabaseProvider.get());
          case 8: // BoothReligionDao
          return (T) singletonCImpl.dBModule.provideBoothReligionDao(singletonCImpl.appDatabaseProvider.get());
          case 9: // BoothVoterDao
          return (T) singletonCImpl.dBModule.provideBoothVoterDao(singletonCImpl.appDatabaseProvider.get());
          case 10: // PostDao
          return (T) singletonCImpl.dBModule.providePostDao(singletonCImpl.appDatabaseProvider.get());
          case 11: // PostRemoteKeyDao
          return (T) singletonCImpl.dBModule.providePostRemoteKeyDao(singletonCImpl.appDatabaseProvider.get());
          case 12: // ReelDao
          return (T) singletonCImpl.dBModule.provideReelDao(singletonCImpl.appDatabaseProvider.get());
          case 13: // GreetingDao
          return (T) singletonCImpl.dBModule.provideGreetingDao(singletonCImpl.appDatabaseProvider.get());
          case 14: // BasicInfoDao
          return (T) singletonCImpl.dBModule.provideBasicInfoDao(singletonCImpl.appDatabaseProvider.get());
          case 15: // BeneficiaryDao
          return (T) singletonCImpl.dBModule.provideBeneficiaryDao(singletonCImpl.appDatabaseProvider.get());
          case 16: // ElectoralInfoDao
          return (T) singletonCImpl.dBModule.provideElectoralInfoDao(singletonCImpl.appDatabaseProvider.get());
          case 17: // SchemeBeneficiaryDao
          return (T) singletonCImpl.dBModule.provideSchemeBeneficiaryDao(singletonCImpl.appDatabaseProvider.get());
          case 18: // BLIFormDao
          return (T) singletonCImpl.dBModule.provideBLIFormDao(singletonCImpl.appDatabaseProvider.get());
          case 19: // BLIPerformanceDao
          return (T) singletonCImpl.dBModule.provideBLIPerformanceDao(singletonCImpl.appDatabaseProvider.get());
          case 20: // BoothFestivalDao
          return (T) singletonCImpl.dBModule.provideBoothFestivalDao(singletonCImpl.appDatabaseProvider.get());
          case 21: // BoothGatheringDao
          return (T) singletonCImpl.dBModule.provideBoothGatheringDao(singletonCImpl.appDatabaseProvider.get());
          case 22: // BoothLeaderDao
          return (T) singletonCImpl.dBModule.provideBoothLeaderDao(singletonCImpl.appDatabaseProvider.get());
          case 23: // BoothPeopleDao
          return (T) singletonCImpl.dBModule.provideBoothPeopleDao(singletonCImpl.appDatabaseProvider.get());
          case 24: // MannKiBaatDao
          return (T) singletonCImpl.dBModule.provideMannKiBaatDao(singletonCImpl.appDatabaseProvider.get());
          case 25: // ISharedStorage
          // Built directly from SharedStorage_Factory, with no module method.
          return (T) SharedStorage_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          case 26: // AuthRepo
          // A first call runs like this. AppHelper, a dispatcher and AuthApi are gathered, where
          // AuthApi pulls the base Retrofit and that pulls the base OkHttpClient and storage.
          // AuthRepoImpl is then constructed. Finally, injectAuthRepoImpl gets the token
          // repository, which pulls DataApi from the same cached Retrofit.
          return (T) singletonCImpl.injectAuthRepoImpl(AuthRepoImpl_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.coroutineDispatcherProvider.get(), singletonCImpl.authApiProvider.get()));
          case 27: // BeneficiaryRepo
          // BeneficiaryRepoImpl takes MasterDao before its API, whereas BoothRepoImpl takes
          // MasterDao after its API.
          return (T) singletonCImpl.injectBeneficiaryRepoImpl(BeneficiaryRepoImpl_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.coroutineDispatcherProvider.get(), singletonCImpl.masterDaoProvider.get(), singletonCImpl.beneficiaryApiProvider.get()));
          case 28: // BoothRepo
          return (T) singletonCImpl.injectBoothRepoImpl(BoothRepoImpl_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.coroutineDispatcherProvider.get(), singletonCImpl.boothApiProvider.get(), singletonCImpl.masterDaoProvider.get()));
          case 29: // DataRepo
          return (T) singletonCImpl.injectDataRepoImpl(DataRepoImpl_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.coroutineDispatcherProvider.get(), singletonCImpl.locationDaoProvider.get(), singletonCImpl.dataApiProvider.get()));
          case 30: // DownloadRepo
          // DownloadRepoImpl takes no API, only AppHelper and a dispatcher, yet it still gets the
          // token repository through injection.
          return (T) singletonCImpl.injectDownloadRepoImpl(DownloadRepoImpl_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.coroutineDispatcherProvider.get()));
          case 31: // KaryakartaRepo
          return (T) singletonCImpl.injectKaryakartaRepoImpl(KaryakartaRepoImpl_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.coroutineDispatcherProvider.get(), singletonCImpl.karyakartaApiProvider.get()));
          case 32: // LabharthiRepo
          return (T) singletonCImpl.injectLabharthiRepoImpl(LabharthiRepoImpl_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.coroutineDispatcherProvider.get(), singletonCImpl.labharthiApiProvider.get()));
          case 33: // MannKiBaatRepo
          // MannKiBaatRepoImpl takes two APIs from different chains (DataApi from the base
          // Retrofit and MannKiBaatApi from its own), plus MannKiBaatDao.
          return (T) singletonCImpl.injectMannKiBaatRepoImpl(MannKiBaatRepoImpl_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.coroutineDispatcherProvider.get(), singletonCImpl.dataApiProvider.get(), singletonCImpl.mannKiBaatApiProvider.get(), singletonCImpl.mannKiBaatDaoProvider.get()));
          case 34: // NotifyRepo
          // Pulls NotifyApi (id 85) through notifyApiProvider, which initialize assigns last.
          return (T) singletonCImpl.injectNotifyRepoImpl(NotifyRepoImpl_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.coroutineDispatcherProvider.get(), singletonCImpl.notifyApiProvider.get()));
          case 35: // PMORepo
          return (T) singletonCImpl.injectPMORepoImpl(PMORepoImpl_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.coroutineDispatcherProvider.get(), singletonCImpl.pmoApiProvider.get(), singletonCImpl.locationDaoProvider.get()));
          case 36: // PinCodeRepo
          return (T) singletonCImpl.injectPinCodeRepoImpl(PinCodeRepoImpl_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.coroutineDispatcherProvider.get(), singletonCImpl.pinCodeApiProvider.get()));
          case 37: // PravasRepo
          return (T) singletonCImpl.injectPravasRepoImpl(PravasRepoImpl_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.coroutineDispatcherProvider.get(), singletonCImpl.pravasApiProvider.get()));
          case 38: // ShaktiKendraRepo
          return (T) singletonCImpl.injectShaktiKendraRepoImpl(ShaktiKendraRepoImpl_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.coroutineDispatcherProvider.get(), singletonCImpl.shaktiKendraApiProvider.get()));
          case 39: // SocialRepo
          return (T) singletonCImpl.injectSocialRepoImpl(SocialRepoImpl_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.coroutineDispatcherProvider.get(), singletonCImpl.socialApiProvider.get()));
          case 40: // VoterOutreachRepo
          return (T) singletonCImpl.injectVoterOutreachRepoImpl(VoterOutreachRepoImpl_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.coroutineDispatcherProvider.get(), singletonCImpl.voterOutreachApiProvider.get()));
          case 41: // VoterRepo
          return (T) singletonCImpl.injectVoterRepoImpl(VoterRepoImpl_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.coroutineDispatcherProvider.get(), singletonCImpl.voterApiProvider.get(), singletonCImpl.electoralInfoDaoProvider.get()));
          case 42: // WhatsAppRepo
          return (T) singletonCImpl.injectWhatsAppRepoImpl(WhatsAppRepoImpl_Factory.newInstance(singletonCImpl.appHelperProvider.get(), singletonCImpl.coroutineDispatcherProvider.get(), singletonCImpl.whatsAppApiProvider.get()));
          case 43: // labharthi OkHttpClient
          // Every network module's client is built from storage alone.
          return (T) singletonCImpl.labharthiNetworkModule.provideLabharthiOkHttpClient(singletonCImpl.iSharedStorageProvider.get());
          case 44: // labharthi Retrofit
          // The Retrofit receives the client of its own chain, and storage again.
          return (T) singletonCImpl.labharthiNetworkModule.provideLabharthiRetrofit(singletonCImpl.provideLabharthiOkHttpClientProvider.get(), singletonCImpl.iSharedStorageProvider.get());
          case 45: // LabharthiApi
          // The API comes from the cached Retrofit of the same chain, so the first API request
          // also builds that Retrofit and its client.
          return (T) singletonCImpl.labharthiNetworkModule.provideLabharthiApi(singletonCImpl.provideLabharthiRetrofitProvider.get());
          case 46: // ls_pravas OkHttpClient
          return (T) singletonCImpl.lsPravasNetworkModule.provideLsPravasOkHttpClient(singletonCImpl.iSharedStorageProvider.get());
          case 47: // ls_pravas Retrofit
          return (T) singletonCImpl.lsPravasNetworkModule.provideLsPravasRetrofit(singletonCImpl.provideLsPravasOkHttpClientProvider.get(), singletonCImpl.iSharedStorageProvider.get());
          case 48: // PravasApi
          return (T) singletonCImpl.lsPravasNetworkModule.providePravasApi(singletonCImpl.provideLsPravasRetrofitProvider.get());
          case 49: // mann_ki_baat OkHttpClient
          return (T) singletonCImpl.mannKiBaatNetworkModule.provideMannKiBaatOkHttpClient(singletonCImpl.iSharedStorageProvider.get());
          case 50: // mann_ki_baat Retrofit
          return (T) singletonCImpl.mannKiBaatNetworkModule.provideMannKiBaatRetrofit(singletonCImpl.provideMannKiBaatOkHttpClientProvider.get(), singletonCImpl.iSharedStorageProvider.get());
          case 51: // MannKiBaatApi
          return (T) singletonCImpl.mannKiBaatNetworkModule.provideMannKiBaatApi(singletonCImpl.provideMannKiBaatRetrofitProvider.get());
          case 52: // network OkHttpClient
          return (T) singletonCImpl.networkModule.provideOkHttpClient(singletonCImpl.iSharedStorageProvider.get());
          case 53: // network Retrofit
          return (T) singletonCImpl.networkModule.provideRetrofit(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.iSharedStorageProvider.get());
          case 54: // AuthApi
          // AuthApi and the other NetworkModule APIs up to id 60, plus NotifyApi at id 85, share
          // provideRetrofitProvider.
          return (T) singletonCImpl.networkModule.provideAuthApi(singletonCImpl.provideRetrofitProvider.get());
          case 55: // DataApi
          return (T) singletonCImpl.networkModule.provideDataApi(singletonCImpl.provideRetrofitProvider.get());
          case 56: // KaryakartaApi
          return (T) singletonCImpl.networkModule.provideKaryakartaApi(singletonCImpl.provideRetrofitProvider.get());
          case 57: // ShaktiKendraApi
          return (T) singletonCImpl.networkModule.provideShaktiKendraApi(singletonCImpl.provideRetrofitProvider.get());
          case 58: // BoothApi
          return (T) singletonCImpl.networkModule.provideBoothApi(singletonCImpl.provideRetrofitProvider.get());
          case 59: // BeneficiaryApi
          return (T) singletonCImpl.networkModule.provideBeneficiaryApi(singletonCImpl.provideRetrofitProvider.get());
          case 60: // VoterApi
          return (T) singletonCImpl.networkModule.provideVoterApi(singletonCImpl.provideRetrofitProvider.get());
          case 61: // PinCodeApi
          // Unlike its neighbours, PinCodeApi is given the base client and storage instead of the
          // shared Retrofit. How it is built from them is left to NetworkModule.providePinCodeApi.
          return (T) singletonCImpl.networkModule.providePinCodeApi(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.iSharedStorageProvider.get());
          case 62: // pmo OkHttpClient
          return (T) singletonCImpl.pMONetworkModule.providePMOOkHttpClient(singletonCImpl.iSharedStorageProvider.get());
          case 63: // pmo Retrofit
          return (T) singletonCImpl.pMONetworkModule.providePMORetrofit(singletonCImpl.providePMOOkHttpClientProvider.get(), singletonCImpl.iSharedStorageProvider.get());
          case 64: // PMOApi
          return (T) singletonCImpl.pMONetworkModule.providePMOApi(singletonCImpl.providePMORetrofitProvider.get());
          case 65: // social OkHttpClient
          return (T) singletonCImpl.socialNetworkModule.provideSocialOkHttpClient(singletonCImpl.iSharedStorageProvider.get());
          case 66: // social Retrofit
          return (T) singletonCImpl.socialNetworkModule.provideSocialRetrofit(singletonCImpl.provideSocialOkHttpClientProvider.get(), singletonCImpl.iSharedStorageProvider.get());
          case 67: // SocialApi
          return (T) singletonCImpl.socialNetworkModule.provideSocialApi(singletonCImpl.provideSocialRetrofitProvider.get());
          case 68: // voter_outreach OkHttpClient
          return (T) singletonCImpl.voterOutreachNetworkModule.provideVoterOutreachOkHttpClient(singletonCImpl.iSharedStorageProvider.get());
          case 69: // voter_outreach Retrofit
          return (T) singletonCImpl.voterOutreachNetworkModule.provideVoterOutreachRetrofit(singletonCImpl.provideVoterOutreachOkHttpClientProvider.get(), singletonCImpl.iSharedStorageProvider.get());
          case 70: // VoterOutreachApi
          return (T) singletonCImpl.voterOutreachNetworkModule.provideVoterOutreachApi(singletonCImpl.provideVoterOutreachRetrofitProvider.get());
          case 71: // whats_app OkHttpClient
          return (T) singletonCImpl.whatsAppNetworkModule.provideWhatsAppOkHttpClient(singletonCImpl.iSharedStorageProvider.get());
          case 72: // whats_app Retrofit
          return (T) singletonCImpl.whatsAppNetworkModule.provideWhatsAppRetrofit(singletonCImpl.provideWhatsAppOkHttpClientProvider.get(), singletonCImpl.iSharedStorageProvider.get());
          case 73: // WhatsAppApi
          return (T) singletonCImpl.whatsAppNetworkModule.provideWhatsAppApi(singletonCImpl.provideWhatsAppRetrofitProvider.get());
          case 74: // RefreshTokenRepoImpl
          // RefreshTokenRepoImpl takes DataApi and AppHelper. It is not itself passed through the
          // token injection that the repositories go through.
          return (T) RefreshTokenRepoImpl_Factory.newInstance(singletonCImpl.dataApiProvider.get(), singletonCImpl.appHelperProvider.get());
          case 75: // BeneficiaryWorker_AssistedFactory
          // The factory is given this SwitchingProvider rather than the component. Through the
          // provider's package-visible singletonCImpl field, the factory can reach the singleton's
          // providers.
          return (T) new BeneficiaryWorkerFactory(this);
          case 76: // EventWorker_AssistedFactory
          return (T) new EventWorkerFactory(this);
          case 77: // FestivalWorker_AssistedFactory
          return (T) new FestivalWorkerFactory(this);
          case 78: // GatheringWorker_AssistedFactory
          return (T) new GatheringWorkerFactory(this);
          case 79: // LeaderWorker_AssistedFactory
          return (T) new LeaderWorkerFactory(this);
          case 80: // PeopleWorker_AssistedFactory
          return (T) new PeopleWorkerFactory(this);
          case 81: // PerformanceWorker_AssistedFactory
          return (T) new PerformanceWorkerFactory(this);
          case 82: // ReelsPreloadWorker_AssistedFactory
          // ReelsPreloadWorkerFactory is the only worker factory built without this provider.
          return (T) new ReelsPreloadWorkerFactory();
          case 83: // ReligionWorker_AssistedFactory
          return (T) new ReligionWorkerFactory(this);
          case 84: // VoterWorker_AssistedFactory
          return (T) new VoterWorkerFactory(this);
          case 85: // NotifyApi
          // Id 85 is the last binding. Adding a binding means a new field, a new id in initialize
          // and a case here.
          return (T) singletonCImpl.networkModule.provideNotifyApi(singletonCImpl.provideRetrofitProvider.get());
          // Reached only for an id that no field was given; throws AssertionError with that id.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Called from Builder.build after it has checked the context module and filled in every other
     * null module, so none of these fields is null.
     */
    SingletonCImpl(AppModule appModuleParam, ApplicationContextModule applicationContextModuleParam, DBModule dBModuleParam, LabharthiNetworkModule labharthiNetworkModuleParam, LsPravasNetworkModule lsPravasNetworkModuleParam, MannKiBaatNetworkModule mannKiBaatNetworkModuleParam, NetworkModule networkModuleParam, PMONetworkModule pMONetworkModuleParam, SocialNetworkModule socialNetworkModuleParam, VoterOutreachNetworkModule voterOutreachNetworkModuleParam, WhatsAppNetworkModule whatsAppNetworkModuleParam) {
      this.appModule = appModuleParam;
      this.dBModule = dBModuleParam;
      this.labharthiNetworkModule = labharthiNetworkModuleParam;
      this.lsPravasNetworkModule = lsPravasNetworkModuleParam;
      this.mannKiBaatNetworkModule = mannKiBaatNetworkModuleParam;
      this.networkModule = networkModuleParam;
      this.pMONetworkModule = pMONetworkModuleParam;
      this.socialNetworkModule = socialNetworkModuleParam;
      this.voterOutreachNetworkModule = voterOutreachNetworkModuleParam;
      this.whatsAppNetworkModule = whatsAppNetworkModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      // Must stay the last step: it creates the providers, and the component is usable only once
      // they exist.
      initialize();
    }

    @Override
    public void inject(PribenexApp pribenexApp) {
      // Only one member is set on the application: the worker factory.
      injectPribenexApp2(pribenexApp);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so no value is supplied for this flag and the caller keeps its own
      // default.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new retained builder per call; each retained component built from it shares this
      // singleton.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // A new service builder per call, bound to this singleton.
      return new ServiceCBuilder(singletonCImpl);
    }

    private PribenexApp injectPribenexApp2(PribenexApp instance) {
      // Builds a HiltWorkerFactory over the worker map and sets it on the application. The worker
      // factories themselves are not created until a worker is requested through the map.
      PribenexApp_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }
  }
}
