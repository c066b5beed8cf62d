/*
 * Builds and wires the application's objects with Dagger and Hilt. The root component keeps one
 * AppDatabase and one Post and User DAO, created on first use, while AuthService, the repositories
 * and FileHelper are made anew on each request. Nested builder and Impl classes form the retained,
 * activity, fragment, service and view-model child components. Each child holds the root component
 * and calls its create methods, so all of them share one database and its DAOs. Single bindings
 * are chosen by integer ids in switching providers, and inject(App) hands the application a
 * HiltWorkerFactory for DownloadWorker and UploadWorker.
 */
package app.di;

import android.app.Activity;
import android.app.Service;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import dagger.internal.SingleCheck;

import com.brivatra.colorfulwidgets.sharewidgets.App;
import com.brivatra.colorfulwidgets.sharewidgets.db.AppDatabase;
import com.brivatra.colorfulwidgets.sharewidgets.model.Post;
import com.brivatra.colorfulwidgets.sharewidgets.model.User;
import com.brivatra.colorfulwidgets.sharewidgets.service.AuthService;
import com.brivatra.colorfulwidgets.sharewidgets.service.DownloadWorker;
import com.brivatra.colorfulwidgets.sharewidgets.service.DownloadWorker_AssistedFactory;
import com.brivatra.colorfulwidgets.sharewidgets.service.MessagingService;
import com.brivatra.colorfulwidgets.sharewidgets.service.MessagingService_MembersInjector;
import com.brivatra.colorfulwidgets.sharewidgets.service.UploadWorker;
import com.brivatra.colorfulwidgets.sharewidgets.service.UploadWorker_AssistedFactory;
import com.brivatra.colorfulwidgets.sharewidgets.ui.MainActivity;
import com.brivatra.colorfulwidgets.sharewidgets.ui.MainActivity_MembersInjector;
import com.brivatra.colorfulwidgets.sharewidgets.ui.feed.FeedFragment;
import com.brivatra.colorfulwidgets.sharewidgets.ui.feed.FeedFragment_MembersInjector;
import com.brivatra.colorfulwidgets.sharewidgets.ui.feed.FeedViewModel;
import com.brivatra.colorfulwidgets.sharewidgets.ui.feed.FeedViewModelKeyProvider;
import com.brivatra.colorfulwidgets.sharewidgets.ui.friends.FriendsViewModel;
import com.brivatra.colorfulwidgets.sharewidgets.ui.posts.PostViewModel;
import com.brivatra.colorfulwidgets.sharewidgets.ui.posts.PostViewModelKeyProvider;
import com.brivatra.colorfulwidgets.sharewidgets.ui.posts.PostsFragment;
import com.brivatra.colorfulwidgets.sharewidgets.ui.posts.PostsFragment_MembersInjector;
import com.brivatra.colorfulwidgets.sharewidgets.ui.preview.PreviewFragment;
import com.brivatra.colorfulwidgets.sharewidgets.ui.preview.PreviewViewModel;
import com.brivatra.colorfulwidgets.sharewidgets.ui.preview.PreviewViewModelKeyProvider;
import com.brivatra.colorfulwidgets.sharewidgets.ui.profile.ProfileViewModel;
import com.brivatra.colorfulwidgets.sharewidgets.ui.register.RegisterFragment;
import com.brivatra.colorfulwidgets.sharewidgets.ui.register.RegisterViewModel;
import com.brivatra.colorfulwidgets.sharewidgets.ui.register.RegisterViewModelKeyProvider;
import com.brivatra.colorfulwidgets.sharewidgets.utils.FileHelper;
import com.brivatra.colorfulwidgets.sharewidgets.widget.CollectionRemoteViewsFactory;
import com.brivatra.colorfulwidgets.sharewidgets.widget.PhotoWidgetService;
import com.brivatra.colorfulwidgets.sharewidgets.widget.PhotoWidgetService_MembersInjector;

import app.database.DatabaseModule_ProvideAppDatabaseFactory;
import app.database.DatabaseModule_ProvidePostDaoFactory;
import app.database.DatabaseModule_ProvideUserDaoFactory;
import app.friends.FriendsViewModelKeyProvider;
import app.profile.ProfileViewModelKeyProvider;
import app.repository.PostRepository;
import app.repository.UserRepository;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Fields hold the memoized providers, and each nested class receives this instance so it can call
 * the private create methods below.
 */
public final class AppComponent extends BaseApplicationComponent {
    /**
     * Kept so SwitchingProvider case 2 can get the application context the database is built from.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Wrapped in DoubleCheck, so the database is built on the first get() and the same instance is
     * returned afterwards, even when several threads ask at once.
     */
    private Provider<AppDatabase> appDatabaseProvider;

    /**
     * Memoized like the database; every PostRepository this component builds receives this same
     * Post.Dao.
     */
    private Provider<Post.Dao> postDaoProvider;

    /**
     * Shared User.Dao, handed to every AuthService and UserRepository this component creates.
     */
    private Provider<User.Dao> userDaoProvider;

    /**
     * Memoized with SingleCheck, so the factory object is reused, but each of its create() calls
     * still builds a new DownloadWorker.
     */
    private Provider<DownloadWorker_AssistedFactory> downloadWorkerFactoryProvider;

    /**
     * Same pattern as the download factory, for UploadWorker.
     */
    private Provider<UploadWorker_AssistedFactory> uploadWorkerFactoryProvider;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize() passes it to the providers.
     */
    private final AppComponent appComponent = this;

    /**
     * Private, so instances come only from AppComponentBuilder.build(), which has already rejected
     * a missing module.
     */
    private AppComponent(ApplicationContextModule applicationContextModuleParam) {
        this.applicationContextModule = applicationContextModuleParam;
        // The providers must exist before any create method runs, since those methods call get()
        // on them.
        initialize(applicationContextModuleParam);

    }

    /**
     * Starting point for building the component; applicationContextModule must be set before
     * build().
     */
    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    /**
     * Not memoized: each call returns a new AuthService over the single shared User.Dao.
     */
    private AuthService createAuthService() {
        return new AuthService(userDaoProvider.get());
    }

    /**
     * Context and parameters come from the factory call; the other arguments are built fresh.
     * Counting nested calls, one DownloadWorker gets three PostRepository instances (one direct,
     * one inside the UserRepository, one inside the FileHelper) and four AuthService instances
     * (one per repository plus the UserRepository's own). All of them share the same two DAOs.
     */
    private DownloadWorker createDownloadWorker(Context context, WorkerParameters workerParams) {
        return new DownloadWorker(context, workerParams, createPostRepository(), createUserRepository(), createFileHelper());
    }

    /**
     * Each FileHelper gets its own PostRepository, and so its own AuthService.
     */
    private FileHelper createFileHelper() {
        return new FileHelper(createPostRepository());
    }

    /**
     * New on every call; only the Post.Dao underneath is shared.
     */
    private PostRepository createPostRepository() {
        return new PostRepository(postDaoProvider.get(), createAuthService());
    }

    /**
     * Builds two AuthService objects per call: one passed directly and one inside the new
     * PostRepository.
     */
    private UserRepository createUserRepository() {
        return new UserRepository(userDaoProvider.get(), createAuthService(), createPostRepository());
    }

    /**
     * Like createDownloadWorker but without a FileHelper, so one UploadWorker holds two
     * PostRepository and three AuthService instances.
     */
    private UploadWorker createUploadWorker(Context context, WorkerParameters workerParams) {
        return new UploadWorker(context, workerParams, createPostRepository(), createUserRepository());
    }

    /**
     * Builds a new map and factory on each call; the map values are the memoized providers, so the
     * worker factories themselves are shared.
     */
    private HiltWorkerFactory provideWorkerFactory() {
        return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactoryMap());
    }

    /**
     * The ids passed here must match the cases in SwitchingProvider.get: 0 download factory, 1
     * Post.Dao, 2 AppDatabase, 3 User.Dao, 4 upload factory. The order of assignment does not
     * matter, because the DAO cases read appDatabaseProvider only when get() runs, not when the
     * provider is made.
     */
    private void initialize(ApplicationContextModule applicationContextModuleParam) {
        this.appDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(appComponent, 2));
        this.postDaoProvider = DoubleCheck.provider(new SwitchingProvider<Post.Dao>(appComponent, 1));
        this.userDaoProvider = DoubleCheck.provider(new SwitchingProvider<User.Dao>(appComponent, 3));
        this.downloadWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider<DownloadWorker_AssistedFactory>(appComponent, 0));
        this.uploadWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider<UploadWorker_AssistedFactory>(appComponent, 4));
    }

    /**
     * Reached from BaseApplication.onCreate through the AppInjector interface.
     */
    @Override
    public void inject(App app) {
        injectApplication(app);
    }

    private App injectApplication(App instance) {
        // Building the factory only passes provider references, so no worker factory, DAO or
        // database is created at this point.
        WorkerFactoryInjector.setWorkerFactory(instance, provideWorkerFactory());
        return instance;
    }

    /**
     * Keys are the workers' fully qualified class names. HiltWorkerFactory looks a factory up by
     * the class name WorkManager passes, so moving or renaming a worker means changing its key
     * too. The 2 passed to newMapBuilder matches the two entries.
     */
    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactoryMap(
            ) {
        // The raw Provider casts let the specific factory providers fit the wildcard value type;
        // the cast is unchecked.
        return MapBuilder.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>newMapBuilder(2).put("com.brivatra.colorfulwidgets.sharewidgets.service.DownloadWorker", ((Provider) (downloadWorkerFactoryProvider))).put("com.brivatra.colorfulwidgets.sharewidgets.service.UploadWorker", ((Provider) (uploadWorkerFactoryProvider))).build();
    }

    /**
     * Each call returns a new builder, and each build() makes a new retained component with its
     * own lifecycle.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder(this.appComponent);
    }

    /**
     * Returns a new builder per call; the caller must supply the Service before build().
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder(this.appComponent);
    }

    /**
     * One Provider class serves all five root bindings by dispatching on id; memoization comes
     * from the DoubleCheck or SingleCheck wrapper in initialize(), not from this class.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
        private final AppComponent appComponent;

        private final int id;

        /**
         * The component is stored rather than read at construction, so bindings are resolved only
         * when get() is called.
         */
        SwitchingProvider(AppComponent appComponent, int id) {
            this.appComponent = appComponent;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            // An id outside 0 to 4 throws AssertionError, so a new binding needs both a case here
            // and an id in initialize().
            switch (id) {
                case 0: // com.brivatra.colorfulwidgets.sharewidgets.service.DownloadWorker_AssistedFactory
                // The anonymous factory keeps no state; each create() asks the component for a new
                // worker.
                return (T) new DownloadWorker_AssistedFactory() {
                    @Override
                    public DownloadWorker create(Context arg0, WorkerParameters arg1) {
                        // SwitchingProvider.this reaches the enclosing provider's component from
                        // inside the anonymous class.
                        return SwitchingProvider.this.appComponent.createDownloadWorker(arg0, arg1);
                    }
                };

                case 1: // com.brivatra.colorfulwidgets.sharewidgets.model.Post.Dao
                // Goes through appDatabaseProvider rather than building a database, so both DAOs
                // come from one AppDatabase.
                return (T) DatabaseModule_ProvidePostDaoFactory.providePostDao(appComponent.appDatabaseProvider.get());

                case 2: // com.brivatra.colorfulwidgets.sharewidgets.db.AppDatabase
                // The database is built from the application context held by the module, not from
                // any activity.
                return (T) DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule));

                case 3: // com.brivatra.colorfulwidgets.sharewidgets.model.User.Dao
                return (T) DatabaseModule_ProvideUserDaoFactory.provideUserDao(appComponent.appDatabaseProvider.get());

                case 4: // com.brivatra.colorfulwidgets.sharewidgets.service.UploadWorker_AssistedFactory
                return (T) new UploadWorker_AssistedFactory() {
                    @Override
                    public UploadWorker create(Context arg0, WorkerParameters arg1) {
                        return SwitchingProvider.this.appComponent.createUploadWorker(arg0, arg1);
                    }
                };

                default: throw new AssertionError(id);
            }
        }
    }

    /**
     * Needs no input besides the root component, so build() can be called with nothing set.
     */
    private static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        private final AppComponent appComponent;

        private ActivityRetainedComponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BaseActivityRetainedComponent build() {
            return new ActivityRetainedComponentImpl(appComponent);
        }
    }

    /**
     * Collects the one required input, the Service, before build().
     */
    private static final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        private final AppComponent appComponent;

        private Service service;

        private ServiceComponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ServiceComponentBuilder service(final Service service) {
            // A null service throws NullPointerException here rather than at build().
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public BaseServiceComponent build() {
            // Throws IllegalStateException if service() was never called.
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceComponentImpl(appComponent, service);
        }
    }

    /**
     * Holds no state beyond the root component, so every injection draws fresh repositories from
     * it.
     */
    private static final class ServiceComponentImpl extends BaseServiceComponent {
        private final AppComponent appComponent;

        private final ServiceComponentImpl serviceComponentImpl = this;

        private ServiceComponentImpl(AppComponent appComponent, Service serviceParam) {
            this.appComponent = appComponent;
        }

        @Override
        public void injectPhotoWidgetService(PhotoWidgetService photoWidgetService) {
            injectPhotoWidgetService2(photoWidgetService);
        }

        @Override
        public void injectMessagingService(MessagingService messagingService) {
            injectMessagingService2(messagingService);
        }

        private MessagingService injectMessagingService2(MessagingService instance) {
            // Each field gets its own instance: the UserRepository's inner PostRepository is a
            // different object from the one injected on the next line.
            MessagingService_MembersInjector.injectUserRepository(instance, appComponent.createUserRepository());
            MessagingService_MembersInjector.injectPostRepository(instance, appComponent.createPostRepository());
            return instance;
        }

        private PhotoWidgetService injectPhotoWidgetService2(PhotoWidgetService instance) {
            // A new CollectionRemoteViewsFactory, with its own PostRepository, is built for each
            // injection.
            PhotoWidgetService_MembersInjector.injectCollectionRemoteViewsFactory(instance, createCollectionRemoteViewsFactory());
            return instance;
        }

        private CollectionRemoteViewsFactory createCollectionRemoteViewsFactory() {
            return new CollectionRemoteViewsFactory(appComponent.createPostRepository());
        }
    }

    /**
     * Owns the retained lifecycle; the activity and view-model components built from it receive
     * this instance.
     */
    private static final class ActivityRetainedComponentImpl extends BaseActivityRetainedComponent {
        private final AppComponent appComponent;

        private final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

        /**
         * Raw type because the provider is typed Object; getActivityRetainedLifecycle() casts the
         * result.
         */
        private Provider activityRetainedLifecycleProvider;

        private ActivityRetainedComponentImpl(AppComponent appComponent) {
            this.appComponent = appComponent;

            initialize();

        }

        private void initialize() {
            // DoubleCheck makes the lifecycle a single object per retained component, while a new
            // retained component gets a new lifecycle.
            this.activityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedSingletonProvider<Object>(appComponent, activityRetainedComponentImpl, 0));
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // The cast is unchecked: provider id 0 must yield an ActivityRetainedLifecycle.
            return ((ActivityRetainedLifecycle) (activityRetainedLifecycleProvider.get()));
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder(appComponent, activityRetainedComponentImpl);
        }

        /**
         * Same id-switching pattern as SwitchingProvider, with one binding, id 0; any other id
         * throws AssertionError.
         */
        @SuppressWarnings("unchecked")
        private static final class ActivityRetainedSingletonProvider<T> implements Provider<T> {
            private final AppComponent appComponent;

            private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

            private final int id;

            ActivityRetainedSingletonProvider(AppComponent appComponent,
                    ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
                this.appComponent = appComponent;
                this.activityRetainedComponentImpl = activityRetainedComponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0:
                    return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Requires the Activity; the retained component passed in is shared by every activity
     * component this builder makes.
     */
    private static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
        private final AppComponent appComponent;

        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        private Activity activity;

        private ActivityComponentBuilder(AppComponent appComponent,
                ActivityRetainedComponentImpl activityRetainedComponentImpl) {
            this.appComponent = appComponent;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        }

        @Override
        public ActivityComponentBuilder activity(final Activity activity) {
            // A null activity throws NullPointerException at once.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public BaseActivityComponent build() {
            // Throws IllegalStateException if activity() was never called.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityComponentImpl(appComponent, activityRetainedComponentImpl, activity);
        }
    }

    private static final class ActivityComponentImpl extends BaseActivityComponent {
        private final AppComponent appComponent;

        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        /**
         * Passed to FragmentComponentBuilder so fragments can reach this activity's view-model
         * factory.
         */
        private final ActivityComponentImpl activityComponentImpl = this;

        private ActivityComponentImpl(AppComponent appComponent,
                ActivityRetainedComponentImpl activityRetainedComponentImpl,
                Activity activityParam) {
            this.appComponent = appComponent;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;


        }

        @Override
        public void injectMainActivity(MainActivity mainActivity) {
            injectMainActivity2(mainActivity);
        }

        /**
         * Six keys, one per view model in ViewModelComponentImpl.getHiltViewModelMap(). Adding a view model means
         * adding its key here, its entry there, and raising the 6 in both.
         */
        @Override
        public Set<String> getViewModelKeys() {
            // A new set is built on every call.
            return SetBuilder.<String>newSetBuilder(6).add(FeedViewModelKeyProvider.provideKey()).add(FriendsViewModelKeyProvider.provideKey()).add(PostViewModelKeyProvider.provideKey()).add(PreviewViewModelKeyProvider.provideKey()).add(ProfileViewModelKeyProvider.provideKey()).add(RegisterViewModelKeyProvider.provideKey()).build();
        }

        /**
         * Each call returns a new builder tied to the same retained component.
         */
        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelComponentBuilder(appComponent, activityRetainedComponentImpl);
        }

        /**
         * Returns a new object on each call, holding the key set from getViewModelKeys() and a fresh
         * ViewModelComponentBuilder.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilder(appComponent, activityRetainedComponentImpl));
        }

        /**
         * Fragment components are built under this activity and its retained component.
         */
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilder(appComponent, activityRetainedComponentImpl, activityComponentImpl);
        }

        private MainActivity injectMainActivity2(MainActivity instance) {
            // The repository is new for each injection, so two activities never share one.
            MainActivity_MembersInjector.injectUserRepository(instance, appComponent.createUserRepository());
            return instance;
        }
    }

    /**
     * Requires the Fragment before build(); the parent components are fixed at construction.
     */
    private static final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        private final AppComponent appComponent;

        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        private final ActivityComponentImpl activityComponentImpl;

        private Fragment fragment;

        private FragmentComponentBuilder(AppComponent appComponent,
                ActivityRetainedComponentImpl activityRetainedComponentImpl,
                ActivityComponentImpl activityComponentImpl) {
            this.appComponent = appComponent;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
        }

        @Override
        public FragmentComponentBuilder fragment(final Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public BaseFragmentComponent build() {
            // Throws IllegalStateException if fragment() was never called.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentComponentImpl(appComponent, activityRetainedComponentImpl, activityComponentImpl, fragment);
        }
    }

    /**
     * Delegates view-model factory requests to its activity and injects FileHelper into the feed
     * and posts fragments.
     */
    private static final class FragmentComponentImpl extends BaseFragmentComponent {
        private final AppComponent appComponent;

        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        private final ActivityComponentImpl activityComponentImpl;

        private final FragmentComponentImpl fragmentComponentImpl = this;

        private FragmentComponentImpl(AppComponent appComponent,
                ActivityRetainedComponentImpl activityRetainedComponentImpl,
                ActivityComponentImpl activityComponentImpl, Fragment fragmentParam) {
            this.appComponent = appComponent;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
            this.activityComponentImpl = activityComponentImpl;


        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Delegating means a fragment and its activity use the same key set and build view
            // models under the same retained component.
            return activityComponentImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public void injectFeedFragment(FeedFragment feedFragment) {
            injectFeedFragment2(feedFragment);
        }

        @Override
        public void injectPostsFragment(PostsFragment postsFragment) {
            injectPostsFragment2(postsFragment);
        }

        @Override
        public void injectRegisterFragment(RegisterFragment registerFragment) {
        }

        @Override
        public void injectPreviewFragment(PreviewFragment previewFragment) {
        }

        private FeedFragment injectFeedFragment2(FeedFragment instance) {
            // Like PostsFragment below, each fragment gets a separate FileHelper and its own
            // repository chain.
            FeedFragment_MembersInjector.injectFileHelper(instance, appComponent.createFileHelper());
            return instance;
        }

        private PostsFragment injectPostsFragment2(PostsFragment instance) {
            PostsFragment_MembersInjector.injectFileHelper(instance, appComponent.createFileHelper());
            return instance;
        }
    }

    /**
     * Both savedStateHandle and viewModelLifecycle must be set before build(), or it throws
     * IllegalStateException.
     */
    private static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        private final AppComponent appComponent;

        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        private SavedStateHandle savedStateHandle;

        private ViewModelLifecycle viewModelLifecycle;

        private ViewModelComponentBuilder(AppComponent appComponent,
                ActivityRetainedComponentImpl activityRetainedComponentImpl) {
            this.appComponent = appComponent;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(final SavedStateHandle handle) {
            // Null handles are rejected here with NullPointerException.
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(final ViewModelLifecycle lifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
            return this;
        }

        @Override
        public BaseViewModelComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelComponentImpl(appComponent, activityRetainedComponentImpl, savedStateHandle);
        }
    }

    /**
     * Its providers are not memoized, so each get() on one builds a new view model with fresh
     * repositories.
     */
    private static final class ViewModelComponentImpl extends BaseViewModelComponent {
        private final AppComponent appComponent;

        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        private final ViewModelComponentImpl viewModelComponentImpl = this;

        private Provider<FeedViewModel> feedViewModelProvider;

        private Provider<FriendsViewModel> friendsViewModelProvider;

        private Provider<PostViewModel> postViewModelProvider;

        private Provider<PreviewViewModel> previewViewModelProvider;

        private Provider<ProfileViewModel> profileViewModelProvider;

        private Provider<RegisterViewModel> registerViewModelProvider;

        private ViewModelComponentImpl(AppComponent appComponent,
                ActivityRetainedComponentImpl activityRetainedComponentImpl,
                SavedStateHandle savedStateHandleParam) {
            this.appComponent = appComponent;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;


            initialize(savedStateHandleParam);

        }

        /**
         * Ids 0 to 5 must match the cases in ViewModelSwitchingProvider.get and the order of keys
         * in getHiltViewModelMap().
         */
        private void initialize(final SavedStateHandle savedStateHandleParam) {
            this.feedViewModelProvider = new ViewModelSwitchingProvider<FeedViewModel>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 0);
            this.friendsViewModelProvider = new ViewModelSwitchingProvider<FriendsViewModel>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 1);
            this.postViewModelProvider = new ViewModelSwitchingProvider<PostViewModel>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 2);
            this.previewViewModelProvider = new ViewModelSwitchingProvider<PreviewViewModel>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 3);
            this.profileViewModelProvider = new ViewModelSwitchingProvider<ProfileViewModel>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 4);
            this.registerViewModelProvider = new ViewModelSwitchingProvider<RegisterViewModel>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 5);
        }

        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // Keys are fully qualified view-model class names and must correspond to the keys in
            // ActivityComponentImpl.getViewModelKeys(). The value casts are unchecked.
            return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(6).put("com.brivatra.colorfulwidgets.sharewidgets.ui.feed.FeedViewModel", ((Provider) (feedViewModelProvider))).put("com.brivatra.colorfulwidgets.sharewidgets.ui.friends.FriendsViewModel", ((Provider) (friendsViewModelProvider))).put("com.brivatra.colorfulwidgets.sharewidgets.ui.posts.PostViewModel", ((Provider) (postViewModelProvider))).put("com.brivatra.colorfulwidgets.sharewidgets.ui.preview.PreviewViewModel", ((Provider) (previewViewModelProvider))).put("com.brivatra.colorfulwidgets.sharewidgets.ui.profile.ProfileViewModel", ((Provider) (profileViewModelProvider))).put("com.brivatra.colorfulwidgets.sharewidgets.ui.register.RegisterViewModel", ((Provider) (registerViewModelProvider))).build();
        }

        /**
         * Dispatches on id like the root SwitchingProvider; an unknown id throws AssertionError.
         */
        @SuppressWarnings("unchecked")
        private static final class ViewModelSwitchingProvider<T> implements Provider<T> {
            private final AppComponent appComponent;

            private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

            private final ViewModelComponentImpl viewModelComponentImpl;

            private final int id;

            ViewModelSwitchingProvider(AppComponent appComponent,
                    ActivityRetainedComponentImpl activityRetainedComponentImpl,
                    ViewModelComponentImpl viewModelComponentImpl, int id) {
                this.appComponent = appComponent;
                this.activityRetainedComponentImpl = activityRetainedComponentImpl;
                this.viewModelComponentImpl = viewModelComponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: // com.brivatra.colorfulwidgets.sharewidgets.ui.feed.FeedViewModel
                    // Argument order follows each constructor and differs between view models, for
                    // example FeedViewModel takes the post repository first and FriendsViewModel
                    // the user repository first.
                    return (T) new FeedViewModel(appComponent.createPostRepository(), appComponent.createUserRepository());

                    case 1: // com.brivatra.colorfulwidgets.sharewidgets.ui.friends.FriendsViewModel
                    return (T) new FriendsViewModel(appComponent.createUserRepository(), appComponent.createPostRepository());

                    case 2: // com.brivatra.colorfulwidgets.sharewidgets.ui.posts.PostViewModel
                    return (T) new PostViewModel(appComponent.createPostRepository(), appComponent.createUserRepository());

                    case 3: // com.brivatra.colorfulwidgets.sharewidgets.ui.preview.PreviewViewModel
                    return (T) new PreviewViewModel(appComponent.createUserRepository(), appComponent.createPostRepository());

                    case 4: // com.brivatra.colorfulwidgets.sharewidgets.ui.profile.ProfileViewModel
                    return (T) new ProfileViewModel(appComponent.createUserRepository(), appComponent.createPostRepository());

                    case 5: // com.brivatra.colorfulwidgets.sharewidgets.ui.register.RegisterViewModel
                    // RegisterViewModel receives an AuthService directly instead of a
                    // PostRepository.
                    return (T) new RegisterViewModel(appComponent.createUserRepository(), appComponent.createAuthService());

                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Builder for the root component; applicationContextModule is its only input and is required.
     */
    public static final class AppComponentBuilder {
        private ApplicationContextModule applicationContextModule;

        private AppComponentBuilder() {
        }

        public AppComponentBuilder applicationContextModule(
                final ApplicationContextModule applicationContextModule) {
            // Null is rejected here with NullPointerException.
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        public BaseApplicationComponent build() {
            // Throws IllegalStateException if applicationContextModule() was never called.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new AppComponent(applicationContextModule);
        }
    }
}
