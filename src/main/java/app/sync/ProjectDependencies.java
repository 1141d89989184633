/*
 * Gathers the seventeen collaborators of the project sync code into one object whose final fields
 * are set once by the constructor. They are a project repository and data source; importers and
 * upserters for surveys, map comments, roads, models, labels, road signs, road archives and pipe
 * templates; and a transaction runner, a file helper, a sync config and a string.
 */
package app.sync;

import app.database.transaction.TransactionRunner;

import app.evvirel.RoadArchiveImporter;

import exchange.files.ExchangeFileHelper;

import project.ProjectDataSource;

import project.ProjectRepository;

import config.SyncConfig;

public final class ProjectDependencies {
    public final ProjectRepository repository;
    public final SurveyImporter loader;
    public final ProjectRepositoryHolder holder;
    public final UpsertMapCommentFromExchangeUseCase importer;
    public final RoadUpserter saver;
    public final ModelSyncer exporter;
    public final LabelUpsertUseCase validator;
    public final RoadSignSyncer cache;
    public final RoadArchiveImporter roadsRepository;
    public final PipeTemplateUpserter selector;
    public final ImportDalnoTecTemplatesUseCase nameChecker;
    public final ProjectUseCaseHolder useCase;
    public final TransactionRunner clock;
    /**
     * Free-form string supplied by the caller; nothing in this class reads or checks it.
     */
    public final String tag;
    public final ExchangeFileHelper settings;
    public final SyncConfig config;
    public final ProjectDataSource dataSource;

    /**
     * Each argument goes straight into the field in the same position, with no null checks.
     * Several field names differ from their types: clock gets the TransactionRunner, validator the
     * LabelUpsertUseCase, cache the RoadSignSyncer, nameChecker the ImportDalnoTecTemplatesUseCase
     * and importer the UpsertMapCommentFromExchangeUseCase.
     */
    public ProjectDependencies(ProjectRepository projectRepository, SurveyImporter surveyImporter, ProjectRepositoryHolder projectRepositoryHolder, UpsertMapCommentFromExchangeUseCase upsertMapCommentFromExchangeUseCase, RoadUpserter roadUpserter, ModelSyncer modelSyncer, LabelUpsertUseCase labelUpsertUseCase, RoadSignSyncer roadSignSyncer, RoadArchiveImporter roadArchiveImporter, PipeTemplateUpserter pipeTemplateUpserter, ImportDalnoTecTemplatesUseCase importDalnoTecTemplatesUseCase, ProjectUseCaseHolder projectUseCaseHolder, TransactionRunner transactionRunner, String str, ExchangeFileHelper exchangeFileHelper, SyncConfig syncConfig, ProjectDataSource projectDataSource) {
        this.repository = projectRepository;
        this.loader = surveyImporter;
        this.holder = projectRepositoryHolder;
        this.importer = upsertMapCommentFromExchangeUseCase;
        this.saver = roadUpserter;
        this.exporter = modelSyncer;
        this.validator = labelUpsertUseCase;
        this.cache = roadSignSyncer;
        this.roadsRepository = roadArchiveImporter;
        this.selector = pipeTemplateUpserter;
        this.nameChecker = importDalnoTecTemplatesUseCase;
        this.useCase = projectUseCaseHolder;
        this.clock = transactionRunner;
        this.tag = str;
        this.settings = exchangeFileHelper;
        this.config = syncConfig;
        this.dataSource = projectDataSource;
    }
}
