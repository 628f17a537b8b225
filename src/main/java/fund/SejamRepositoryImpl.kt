package fund

import app.gateway.FeatureProviderN
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import repository.SejamRepository

/** The Sejam steps' calls, each run through the Sejam gateway (its session repository). */
class SejamRepositoryImpl @Inject constructor(val sessionRepository: FeatureProviderN) : SejamRepository

@Module
@InstallIn(SingletonComponent::class)
abstract class SejamRepositoryModule {
    @Binds
    abstract fun sejamRepository(impl: SejamRepositoryImpl): SejamRepository
}
