/*
 * Builds the app's object graph from an application Context. It first fills a DatabaseHolder with
 * the context, the name "SiteSurvey", a LazyValue over Defaults.INSTANCE and five LazyValue
 * fields. Each of those five is backed by a ProviderFactory over that same holder with its own
 * selector, 0 to 4. The holder and the d_2 built from it are assigned before the six
 * UseCaseFactory instances receive the container itself. buildSession reads the repository value
 * and wraps its content flow twice.
 */
package app.di4;

import flow.ContentFlow;
import soldaren.mappers.DispatcherWrapper;
import core.LazyValue;
import android.content.Context;
import android.support.v4.media.DatabaseHolder;
import android.support.v4.media.d_2;
import app.store.ItemRepositoryHolder;
import providers.Defaults;
import providers.ProviderFactory;

public final class AppContainer {
   public final LazyValue repository;
   public final LazyValue paths;
   public final LazyValue fileStore;
   public final LazyValue dbCache;
   public final LazyValue network;
   public final LazyValue prefs;
   public final DatabaseHolder database;
   public final d_2 invoker;

   public AppContainer(Context applicationContext) {
      DatabaseHolder holder = new DatabaseHolder();
      holder.context = applicationContext;
      holder.name = "SiteSurvey";
      holder.defaults = new LazyValue(Defaults.INSTANCE);
      holder.db = new LazyValue(new ProviderFactory(holder, 0));
      holder.dao = new LazyValue(new ProviderFactory(holder, 4));
      holder.cache = new LazyValue(new ProviderFactory(holder, 2));
      holder.settings = new LazyValue(new ProviderFactory(holder, 1));
      holder.storage = new LazyValue(new ProviderFactory(holder, 3));
      this.database = holder;
      this.invoker = new d_2(holder);
      this.repository = new LazyValue(new UseCaseFactory(this, 5));
      this.paths = new LazyValue(new UseCaseFactory(this, 4));
      this.fileStore = new LazyValue(new UseCaseFactory(this, 0));
      this.dbCache = new LazyValue(new UseCaseFactory(this, 1));
      this.network = new LazyValue(new UseCaseFactory(this, 6));
      this.prefs = new LazyValue(new UseCaseFactory(this, 2));
   }

   public final DispatcherWrapper buildSession() {
      // The repository LazyValue must hold an ItemRepositoryHolder, or the cast throws. Its
      // storage.store chain must be non-null to reach contentFlow.
      ContentFlow contentFlow = ((ItemRepositoryHolder)this.repository.getValue()).repository.storage.store.contentFlow;
      DispatcherWrapper inner = new DispatcherWrapper(contentFlow, 6);
      // The flow is wrapped in two layers, with selector 6 inside and 8 outside, and the outer
      // layer is returned.
      return new DispatcherWrapper(inner, 8);
   }
}
