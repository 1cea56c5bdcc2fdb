package co.norrilin.performance.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The app module's own Hilt module. It binds nothing; the component accepts it and drops it.
 */
@Module
@InstallIn(SingletonComponent::class)
class MainModule
