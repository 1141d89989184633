package app.project.contract

/** The type app/project4 ProjectGatewayImpl implements (declared nowhere; written from it): no member of it is called. */
interface ProjectGateway
