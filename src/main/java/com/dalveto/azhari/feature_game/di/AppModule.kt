/*
 * Hilt module in the singleton component that builds one Room database, then the DAO from it, then
 * the repository from the DAO. Each provider is scoped once per app, so all injection points share
 * the same instances.
 */
package com.dalveto.azhari.feature_game.di

import android.content.Context
import androidx.room.Room
import com.dalveto.azhari.feature_game.data.db.AppDao
import com.dalveto.azhari.feature_game.data.db.AppDataBase
import com.dalveto.azhari.feature_game.data.repository.GameRepositoryImpl
import com.dalveto.azhari.feature_game.domain.repository.GameRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    /**
     * On first creation the database is filled from the bundled naho.db asset; queries may run on
     * the main thread, and a schema version change with no migration drops existing data instead
     * of failing.
     */
    @Provides
    @Singleton
    fun provideRoomDataBase(
        @ApplicationContext context: Context
    ): AppDataBase = Room.databaseBuilder(context, AppDataBase::class.java, AppDataBase.DATABASE_NAME)
            .createFromAsset("naho.db")
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .build()

    @Provides
    @Singleton
    fun providesAppDao(appDataBase: AppDataBase): AppDao = appDataBase.appDao()

    @Provides
    @Singleton
    fun providesGameRepository(appDao: AppDao): GameRepository = GameRepositoryImpl(appDao)
}
