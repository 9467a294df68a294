/*
 * Builds the single Room database for recipes, stored in the file recipes.db, with an upgrade
 * chain of fifteen migrations.
 */
package com.fensarix.app.di

import android.content.Context

import androidx.room.Room

import com.fensarix.recipes.data.database.RecipeDatabase
import com.fensarix.recipes.data.database.MIGRATION_2_3
import com.fensarix.recipes.data.database.MIGRATION_3_4
import com.fensarix.recipes.data.database.MIGRATION_4_5
import com.fensarix.recipes.data.database.MIGRATION_5_6
import com.fensarix.recipes.data.database.MIGRATION_6_7
import com.fensarix.recipes.data.database.MIGRATION_7_8
import com.fensarix.recipes.data.database.MIGRATION_8_9
import com.fensarix.recipes.data.database.MIGRATION_9_10
import com.fensarix.recipes.data.database.MIGRATION_10_11
import com.fensarix.recipes.data.database.MIGRATION_11_12
import com.fensarix.recipes.data.database.MIGRATION_12_13
import com.fensarix.recipes.data.database.MIGRATION_13_14
import com.fensarix.recipes.data.database.MIGRATION_14_15
import com.fensarix.recipes.data.database.MIGRATION_15_16
import com.fensarix.recipes.data.database.MIGRATION_16_17

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RecipeDatabaseModule {

    /**
     * Room runs these migrations in sequence from the stored version: a database at version 5, for
     * example, runs 5_6, 6_7 and onward through 16_17. No step starts at version 1. A database at
     * version 1, or at any version Room cannot reach through a full chain, falls to
     * fallbackToDestructiveMigration, which drops and recreates the tables and loses the stored
     * recipes.
     */
    @Provides
    @Singleton
    fun provideRecipeDatabase(context: Context): RecipeDatabase = Room.databaseBuilder(
        context,
        RecipeDatabase::class.java,
        "recipes.db"
    )
        .addMigrations(
            MIGRATION_2_3,
            MIGRATION_3_4,
            MIGRATION_4_5,
            MIGRATION_5_6,
            MIGRATION_6_7,
            MIGRATION_7_8,
            MIGRATION_8_9,
            MIGRATION_9_10,
            MIGRATION_10_11,
            MIGRATION_11_12,
            MIGRATION_12_13,
            MIGRATION_13_14,
            MIGRATION_14_15,
            MIGRATION_15_16,
            MIGRATION_16_17
        )
        .fallbackToDestructiveMigration()
        .build()
}
