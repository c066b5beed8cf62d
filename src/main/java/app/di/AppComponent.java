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

/**
 * Application-level injection graph. Repositories, AuthService and FileHelper are never cached
 * here: every create method builds a new one, so consumers do not share them.
 */
public final class AppComponent extends BaseApplicationComponent {
    private final c6.a_2 applicationContextModule;

    private f6.a_2<AppDatabase> appDatabaseProvider;

    private f6.a_2<Post.Dao> postDaoProvider;

    private f6.a_2<User.Dao> userDaoProvider;

    private f6.a_2<DownloadWorker_AssistedFactory> downloadWorkerFactoryProvider;

    private f6.a_2<UploadWorker_AssistedFactory> uploadWorkerFactoryProvider;

    /**
     * Self-reference handed to the nested providers and builders so they can call back into this
     * component's factory methods.
     */
    private final AppComponent appComponent = this;

    private AppComponent(c6.a_2 applicationContextModuleParam) {
        this.applicationContextModule = applicationContextModuleParam;
        // initialize must finish before any provider field is read, because the fields are null
        // until it runs.
        initialize(applicationContextModuleParam);

    }

    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    /**
     * Returns a new AuthService over the User DAO on every call.
     */
    private AuthService newStorageHelper() {
        return new AuthService(userDaoProvider.get());
    }

    /**
     * Worked count: one DownloadWorker gets three PostRepository instances and four AuthService
     * instances. They come from its own repository, the one inside UserRepository and the one
     * inside FileHelper.
     */
    private DownloadWorker createDownloadWorker(Context context, WorkerParameters workerParams) {
        return new DownloadWorker(context, workerParams, createUploadRepository(), createPostRepository(), createFileHelper());
    }

    private FileHelper createFileHelper() {
        return new FileHelper(createUploadRepository());
    }

    /**
     * Builds a PostRepository. Callers that need a UserRepository use createPostRepository.
     */
    private PostRepository createUploadRepository() {
        return new PostRepository(postDaoProvider.get(), newStorageHelper());
    }

    /**
     * Each UserRepository gets its own AuthService and its own PostRepository, which holds a
     * second AuthService.
     */
    private UserRepository createPostRepository() {
        return new UserRepository(userDaoProvider.get(), newStorageHelper(), createUploadRepository());
    }

    /**
     * Worked count: one UploadWorker gets two PostRepository instances and three AuthService
     * instances.
     */
    private UploadWorker createUploadWorker(Context context, WorkerParameters workerParams) {
        return new UploadWorker(context, workerParams, createUploadRepository(), createPostRepository());
    }

    /**
     * A new HiltWorkerFactory over a newly built worker map is created on each call.
     */
    private HiltWorkerFactory provideWorkerFactory() {
        return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactoryMap());
    }

    /**
     * Ids given here must match the cases in SwitchingProvider.get. The DAO cases read
     * appDatabaseProvider only inside get, so the assignment order here does not matter.
     */
    private void initialize(c6.a_2 applicationContextModuleParam) {
        this.appDatabaseProvider = e6.b.a(new SwitchingProvider<AppDatabase>(appComponent, 2));
        this.postDaoProvider = e6.b.a(new SwitchingProvider<Post.Dao>(appComponent, 1));
        this.userDaoProvider = e6.b.a(new SwitchingProvider<User.Dao>(appComponent, 3));
        this.downloadWorkerFactoryProvider = e6.h_2.a(new SwitchingProvider<DownloadWorker_AssistedFactory>(appComponent, 0));
        this.uploadWorkerFactoryProvider = e6.h_2.a(new SwitchingProvider<UploadWorker_AssistedFactory>(appComponent, 4));
    }

    @Override
    public void inject(App app) {
        injectApplication(app);
    }

    /**
     * Only the worker factory is injected into App, and it is replaced on every inject call.
     */
    private App injectApplication(App instance) {
        WorkerFactoryInjector.setWorkerFactory(instance, provideWorkerFactory());
        return instance;
    }

    /**
     * Keys are the workers' fully qualified class names. HiltWorkerFactory looks a factory up by
     * the class name WorkManager passes, so moving or renaming a worker means changing its key
     * too. The 2 passed to b matches the two entries.
     */
    private Map<String, f6.a_2<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactoryMap(
            ) {
        // The raw casts widen each typed provider to the map's value type. With erasure, nothing
        // checks these types at runtime.
        return e6.e_2.<String, f6.a_2<WorkerAssistedFactory<? extends ListenableWorker>>>b(2).c("com.brivatra.colorfulwidgets.sharewidgets.service.DownloadWorker", ((f6.a_2) (downloadWorkerFactoryProvider))).c("com.brivatra.colorfulwidgets.sharewidgets.service.UploadWorker", ((f6.a_2) (uploadWorkerFactoryProvider))).a();
    }

    /**
     * Returns a new builder on every call. Nothing about retained components is held by
     * AppComponent.
     */
    @Override
    public a6.b c() {
        return new ActivityRetainedComponentBuilder(this.appComponent);
    }

    @Override
    public a6.d_2 a() {
        return new ServiceComponentBuilder(this.appComponent);
    }

    /**
     * One provider class serves all application bindings, and id selects what get builds. Ids 0
     * and 4 give worker factories, 1 and 3 give DAOs, and 2 gives the database.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements f6.a_2<T> {
        private final AppComponent appComponent;

        private final int id;

        SwitchingProvider(AppComponent appComponent, int id) {
            this.appComponent = appComponent;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            switch (id) {
                // The factory defers to the component, so each create call builds a new worker
                // with new repositories.
                case 0: // com.brivatra.colorfulwidgets.sharewidgets.service.DownloadWorker_AssistedFactory
                return (T) new DownloadWorker_AssistedFactory() {
                    @Override
                    public DownloadWorker create(Context arg0, WorkerParameters arg1) {
                        return SwitchingProvider.this.appComponent.createDownloadWorker(arg0, arg1);
                    }
                };

                case 1: // com.brivatra.colorfulwidgets.sharewidgets.model.Post.Dao
                // Both DAO cases go through appDatabaseProvider rather than building a database
                // themselves.
                return (T) DatabaseModule_ProvidePostDaoFactory.providePostDao(appComponent.appDatabaseProvider.get());

                case 2: // com.brivatra.colorfulwidgets.sharewidgets.db.AppDatabase
                // The database is built from the applicationContextModule given to the builder.
                return (T) DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(c6.c_2.a(appComponent.applicationContextModule));

                case 3: // com.brivatra.colorfulwidgets.sharewidgets.model.User.Dao
                return (T) DatabaseModule_ProvideUserDaoFactory.provideUserDao(appComponent.appDatabaseProvider.get());

                case 4: // com.brivatra.colorfulwidgets.sharewidgets.service.UploadWorker_AssistedFactory
                return (T) new UploadWorker_AssistedFactory() {
                    @Override
                    public UploadWorker create(Context arg0, WorkerParameters arg1) {
                        return SwitchingProvider.this.appComponent.createUploadWorker(arg0, arg1);
                    }
                };

                // An id with no case fails loudly instead of returning null.
                default: throw new AssertionError(id);
            }
        }
    }

    /**
     * Takes no seed instance, so build can be called right away.
     */
    private static final class ActivityRetainedComponentBuilder implements a6.b {
        private final AppComponent appComponent;

        private ActivityRetainedComponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BaseActivityRetainedComponent build() {
            return new ActivityRetainedComponentImpl(appComponent);
        }
    }

    private static final class ServiceComponentBuilder implements a6.d_2 {
        private final AppComponent appComponent;

        private Service service;

        private ServiceComponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * The service must be set here before build is called.
         */
        @Override
        public ServiceComponentBuilder a(final Service service) {
            this.service = e6.f_2.b(service);
            return this;
        }

        @Override
        public BaseServiceComponent build() {
            e6.f_2.a(service, Service.class);
            return new ServiceComponentImpl(appComponent, service);
        }
    }

    /**
     * Service-scoped graph. Every injection creates new repositories, so two services never share
     * a PostRepository.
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

        /**
         * MessagingService receives a UserRepository and a separate PostRepository. The
         * UserRepository holds yet another PostRepository of its own.
         */
        private MessagingService injectMessagingService2(MessagingService instance) {
            MessagingService_MembersInjector.injectUserRepository(instance, appComponent.createPostRepository());
            MessagingService_MembersInjector.injectPostRepository(instance, appComponent.createUploadRepository());
            return instance;
        }

        private PhotoWidgetService injectPhotoWidgetService2(PhotoWidgetService instance) {
            PhotoWidgetService_MembersInjector.injectCollectionRemoteViewsFactory(instance, createCollectionRemoteViewsFactory());
            return instance;
        }

        /**
         * One CollectionRemoteViewsFactory is built per widget service injection, each over a new
         * PostRepository.
         */
        private CollectionRemoteViewsFactory createCollectionRemoteViewsFactory() {
            return new CollectionRemoteViewsFactory(appComponent.createUploadRepository());
        }
    }

    private static final class ActivityRetainedComponentImpl extends BaseActivityRetainedComponent {
        private final AppComponent appComponent;

        private final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

        private f6.a_2 activityRetainedLifecycleProvider;

        private ActivityRetainedComponentImpl(AppComponent appComponent) {
            this.appComponent = appComponent;

            initialize();

        }

        private void initialize() {
            // Only id 0 is used, and ActivityRetainedSingletonProvider.get must keep a matching
            // case.
            this.activityRetainedLifecycleProvider = e6.b.a(new ActivityRetainedSingletonProvider<Object>(appComponent, activityRetainedComponentImpl, 0));
        }

        @Override
        public x5.a_2 a() {
            // The cast is unchecked: provider id 0 must yield an x5.a_2.
            return ((x5.a_2) (activityRetainedLifecycleProvider.get()));
        }

        /**
         * Every activity builder gets this same retained component, so activities built from it
         * share its provider.
         */
        @Override
        public a6.a_2 b() {
            return new ActivityComponentBuilder(appComponent, activityRetainedComponentImpl);
        }

        @SuppressWarnings("unchecked")
        private static final class ActivityRetainedSingletonProvider<T> implements f6.a_2<T> {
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
                // id 0 is the only case. Any other id throws AssertionError.
                switch (id) {
                    case 0:
                    return (T) dagger.hilt.android.internal.managers.c_2.a();

                    default: throw new AssertionError(id);
                }
            }
        }
    }

    private static final class ActivityComponentBuilder implements a6.a_2 {
        private final AppComponent appComponent;

        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        private Activity activity;

        private ActivityComponentBuilder(AppComponent appComponent,
                ActivityRetainedComponentImpl activityRetainedComponentImpl) {
            this.appComponent = appComponent;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        }

        /**
         * The activity must be set here before build is called.
         */
        @Override
        public ActivityComponentBuilder a(final Activity activity) {
            this.activity = e6.f_2.b(activity);
            return this;
        }

        @Override
        public BaseActivityComponent build() {
            e6.f_2.a(activity, Activity.class);
            return new ActivityComponentImpl(appComponent, activityRetainedComponentImpl, activity);
        }
    }

    private static final class ActivityComponentImpl extends BaseActivityComponent {
        private final AppComponent appComponent;

        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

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
         * Six keys, one per view model in ViewModelComponentImpl.a(). Adding a view model means
         * adding its key here, its entry there, and raising the 6 in both.
         */
        @Override
        public Set<String> b() {
            return e6.g_2.<String>c(6).a(FeedViewModelKeyProvider.provideKey()).a(FriendsViewModelKeyProvider.provideKey()).a(PostViewModelKeyProvider.provideKey()).a(PreviewViewModelKeyProvider.provideKey()).a(ProfileViewModelKeyProvider.provideKey()).a(RegisterViewModelKeyProvider.provideKey()).b();
        }

        @Override
        public a6.e_2 d() {
            return new ViewModelComponentBuilder(appComponent, activityRetainedComponentImpl);
        }

        /**
         * Returns a new object on each call, holding the key set from b() and a fresh
         * ViewModelComponentBuilder.
         */
        @Override
        public b6.a_2.c_2 a() {
            return b6.b.a(c6.b.a(appComponent.applicationContextModule), b(), new ViewModelComponentBuilder(appComponent, activityRetainedComponentImpl));
        }

        @Override
        public a6.c_2 e() {
            return new FragmentComponentBuilder(appComponent, activityRetainedComponentImpl, activityComponentImpl);
        }

        /**
         * MainActivity receives only a UserRepository, built fresh for each injection.
         */
        private MainActivity injectMainActivity2(MainActivity instance) {
            MainActivity_MembersInjector.injectUserRepository(instance, appComponent.createPostRepository());
            return instance;
        }
    }

    private static final class FragmentComponentBuilder implements a6.c_2 {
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

        /**
         * The fragment must be set here before build is called.
         */
        @Override
        public FragmentComponentBuilder a(final Fragment fragment) {
            this.fragment = e6.f_2.b(fragment);
            return this;
        }

        @Override
        public BaseFragmentComponent build() {
            e6.f_2.a(fragment, Fragment.class);
            return new FragmentComponentImpl(appComponent, activityRetainedComponentImpl, activityComponentImpl, fragment);
        }
    }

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
        public b6.a_2.c_2 a() {
            // Fragments reuse their activity's result, so fragment and activity see the same
            // view-model key set.
            return activityComponentImpl.a();
        }

        @Override
        public void injectFeedFragment(FeedFragment feedFragment) {
            injectFeedFragment2(feedFragment);
        }

        @Override
        public void injectPostsFragment(PostsFragment postsFragment) {
            injectPostsFragment2(postsFragment);
        }

        /**
         * Nothing is injected into RegisterFragment or PreviewFragment. These overrides only
         * satisfy their generated injector interfaces.
         */
        @Override
        public void injectRegisterFragment(RegisterFragment registerFragment) {
        }

        @Override
        public void injectPreviewFragment(PreviewFragment previewFragment) {
        }

        /**
         * Each fragment injection gets a new FileHelper over a new PostRepository, so FeedFragment
         * and PostsFragment never share one.
         */
        private FeedFragment injectFeedFragment2(FeedFragment instance) {
            FeedFragment_MembersInjector.injectFileHelper(instance, appComponent.createFileHelper());
            return instance;
        }

        private PostsFragment injectPostsFragment2(PostsFragment instance) {
            PostsFragment_MembersInjector.injectFileHelper(instance, appComponent.createFileHelper());
            return instance;
        }
    }

    private static final class ViewModelComponentBuilder implements a6.e_2 {
        private final AppComponent appComponent;

        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        private SavedStateHandle savedStateHandle;

        private ViewModelComponentBuilder(AppComponent appComponent,
                ActivityRetainedComponentImpl activityRetainedComponentImpl) {
            this.appComponent = appComponent;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        }

        /**
         * The SavedStateHandle must be set here before build is called.
         */
        @Override
        public ViewModelComponentBuilder a(final SavedStateHandle handle) {
            this.savedStateHandle = e6.f_2.b(handle);
            return this;
        }

        @Override
        public BaseViewModelComponent build() {
            e6.f_2.a(savedStateHandle, SavedStateHandle.class);
            return new ViewModelComponentImpl(appComponent, activityRetainedComponentImpl, savedStateHandle);
        }
    }

    private static final class ViewModelComponentImpl extends BaseViewModelComponent {
        private final AppComponent appComponent;

        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        private final ViewModelComponentImpl viewModelComponentImpl = this;

        private f6.a_2<FeedViewModel> feedViewModelProvider;

        private f6.a_2<FriendsViewModel> friendsViewModelProvider;

        private f6.a_2<PostViewModel> postViewModelProvider;

        private f6.a_2<PreviewViewModel> previewViewModelProvider;

        private f6.a_2<ProfileViewModel> profileViewModelProvider;

        private f6.a_2<RegisterViewModel> registerViewModelProvider;

        private ViewModelComponentImpl(AppComponent appComponent,
                ActivityRetainedComponentImpl activityRetainedComponentImpl,
                SavedStateHandle savedStateHandleParam) {
            this.appComponent = appComponent;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;


            initialize(savedStateHandleParam);

        }

        /**
         * Ids 0 to 5 must match the cases in ViewModelSwitchingProvider.get and the order of keys
         * in a().
         */
        private void initialize(final SavedStateHandle savedStateHandleParam) {
            // These providers are stored unwrapped, so every get constructs a new view model.
            this.feedViewModelProvider = new ViewModelSwitchingProvider<FeedViewModel>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 0);
            this.friendsViewModelProvider = new ViewModelSwitchingProvider<FriendsViewModel>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 1);
            this.postViewModelProvider = new ViewModelSwitchingProvider<PostViewModel>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 2);
            this.previewViewModelProvider = new ViewModelSwitchingProvider<PreviewViewModel>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 3);
            this.profileViewModelProvider = new ViewModelSwitchingProvider<ProfileViewModel>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 4);
            this.registerViewModelProvider = new ViewModelSwitchingProvider<RegisterViewModel>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 5);
        }

        @Override
        public Map<String, f6.a_2<ViewModel>> a() {
            // Keys are fully qualified view-model class names and must correspond to the keys in
            // ActivityComponentImpl.b(). The value casts are unchecked.
            return e6.e_2.<String, f6.a_2<ViewModel>>b(6).c("com.brivatra.colorfulwidgets.sharewidgets.ui.feed.FeedViewModel", ((f6.a_2) (feedViewModelProvider))).c("com.brivatra.colorfulwidgets.sharewidgets.ui.friends.FriendsViewModel", ((f6.a_2) (friendsViewModelProvider))).c("com.brivatra.colorfulwidgets.sharewidgets.ui.posts.PostViewModel", ((f6.a_2) (postViewModelProvider))).c("com.brivatra.colorfulwidgets.sharewidgets.ui.preview.PreviewViewModel", ((f6.a_2) (previewViewModelProvider))).c("com.brivatra.colorfulwidgets.sharewidgets.ui.profile.ProfileViewModel", ((f6.a_2) (profileViewModelProvider))).c("com.brivatra.colorfulwidgets.sharewidgets.ui.register.RegisterViewModel", ((f6.a_2) (registerViewModelProvider))).a();
        }

        /**
         * Each get builds a new view model with new repositories. Nothing is reused between calls.
         */
        @SuppressWarnings("unchecked")
        private static final class ViewModelSwitchingProvider<T> implements f6.a_2<T> {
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
                    return (T) new FeedViewModel(appComponent.createUploadRepository(), appComponent.createPostRepository());

                    case 1: // com.brivatra.colorfulwidgets.sharewidgets.ui.friends.FriendsViewModel
                    return (T) new FriendsViewModel(appComponent.createPostRepository(), appComponent.createUploadRepository());

                    case 2: // com.brivatra.colorfulwidgets.sharewidgets.ui.posts.PostViewModel
                    return (T) new PostViewModel(appComponent.createUploadRepository(), appComponent.createPostRepository());

                    case 3: // com.brivatra.colorfulwidgets.sharewidgets.ui.preview.PreviewViewModel
                    return (T) new PreviewViewModel(appComponent.createPostRepository(), appComponent.createUploadRepository());

                    case 4: // com.brivatra.colorfulwidgets.sharewidgets.ui.profile.ProfileViewModel
                    return (T) new ProfileViewModel(appComponent.createPostRepository(), appComponent.createUploadRepository());

                    case 5: // com.brivatra.colorfulwidgets.sharewidgets.ui.register.RegisterViewModel
                    // Unlike the other five view models, RegisterViewModel takes an AuthService
                    // directly instead of a PostRepository.
                    return (T) new RegisterViewModel(appComponent.createPostRepository(), appComponent.newStorageHelper());

                    // An id outside 0 to 5 throws rather than returning null.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * applicationContextModule must be set before build. It is the component's only input, and the
     * database is built from it.
     */
    public static final class AppComponentBuilder {
        private c6.a_2 applicationContextModule;

        private AppComponentBuilder() {
        }

        public AppComponentBuilder applicationContextModule(
                final c6.a_2 applicationContextModule) {
            this.applicationContextModule = e6.f_2.b(applicationContextModule);
            return this;
        }

        public BaseApplicationComponent build() {
            e6.f_2.a(applicationContextModule, c6.a_2.class);
            return new AppComponent(applicationContextModule);
        }
    }
}
