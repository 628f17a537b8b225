package repository

/** Identity verification without presence (Sejam): the steps' calls; fund.SejamRepositoryImpl runs them. */
interface SejamRepository
