package stubserver

/** Every endpoint of the stand-in server, by area. */
object Routes {
    fun registerAll(server: StubServer) {
        LocaleRoutes.register(server)
        AuthRoutes.register(server)
        ObjectiveRoutes.register(server)
        UploadRoutes.register(server)
        PeopleRoutes.register(server)
        HomeRoutes.register(server)
        SurveyRoutes.register(server)
        ApprovalRoutes.register(server)
    }
}
