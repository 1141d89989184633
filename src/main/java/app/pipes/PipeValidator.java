package app.pipes;

/**
 * The pipe card's check-and-save of a pipe (PortalViewModel.pipeValidator): app/pipe CreatePipeWithValidationUseCase,
 * which checks the pipe (app/pipe PipeValidator) and stores it in one transaction, implements it; the card's save
 * (app/editor PipeCardSave.kt loadData) calls it through that class. Declared nowhere in the first commit; written from
 * its only user, which takes it in its constructor.
 */
public interface PipeValidator {
}
