package app.pipe.details

import app.domain2.AdditionalPipeInfoDomain
import app.domain2.MainPartDomain
import app.domain2.PipeInfoDomain

// The pipe's main part under the names app/sync/ModelSyncer builds it with.

/** The main part: the pipe's info, its identity (notes, number, status), the info object's id and the external id. */
typealias PipeDetails = MainPartDomain

/** The notes, the number and the status of a pipe. */
typealias PipeIdentity = AdditionalPipeInfoDomain

typealias PipeInfo = PipeInfoDomain
