/*
 * Process-wide singleton that creates one NewsService and one FeedService in its constructor and
 * hands the same instances to every caller.
 */
package adsdk;

public class ServiceRegistry {
    public NewsService newsService;
    public FeedService feedService;

    /**
     * The field is volatile, so a thread that sees it non-null also sees the services that the
     * constructor set.
     */
    public static volatile ServiceRegistry instance;

    public ServiceRegistry() {
        newsService = new NewsService();
        feedService = new FeedService();
    }

    public static ServiceRegistry getInstance() {
        // 双重检查锁定确保线程安全
        if (instance == null) {
            synchronized (ServiceRegistry.class) {
                if (instance == null) {
                    instance = new ServiceRegistry();
                }
            }
        }
        return instance;
    }

    public NewsService getNewsService() {
        return newsService;
    }

    public FeedService getFeedService() {
        return feedService;
    }
}
